package app.detail.factory

import androidx.lifecycle.viewModelScope
import app.eula.data.Eula
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.bridevo.tsboftsa.developerinfo.eula.EulaFragment
import kotlinx.coroutines.launch

class EulaFragmentObserver(
    private val eulaFragment: EulaFragment,
    private val eulaToBePrinted: Eula?,
) {

    suspend operator fun invoke() {
        if (eulaToBePrinted == null) {
            // The model is made outside the try, so a failure to make it is not recorded.
            val model = eulaFragment.viewModel.value
            // Work runs in the model's scope, so invoke returns at once and the job is cancelled
            // when the model is cleared.
            model.viewModelScope.launch {
                try {
                    if (model.currentEula.value == null) {
                        //When there is not currentEULA, create one
                        val newEula = Eula(101, false)
                        model.viewModelScope.launch {
                            model.eulaDao.insertEula(newEula)
                            FirebaseCrashlytics.getInstance().log("Created EULA because it was NULL From EULA Model")
                        }.join()

                        // The same id 101 is used in every file; the insert has finished, so the
                        // row read here exists.
                        val defaultEULA = model.eulaDao.getEula(101)
                        model.currentEula.postValue(defaultEULA)
                    } else {
                        //When it is not null, try to get it
                        val newEula = model.eulaDao.getEula(101)
                        model.currentEula.postValue(newEula)
                        FirebaseCrashlytics.getInstance().log("Managed to get EULA From EULA Model")
                    }
                } catch (e: Exception) {
                    // Only failures inside this launched block are recorded.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        } else {
                FirebaseCrashlytics.getInstance().log("currentEULA was observed From EULA Fragment")
            }
    }
}
