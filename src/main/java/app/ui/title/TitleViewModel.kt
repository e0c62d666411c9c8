/*
 * Sets a fixed button label and subtitle as soon as the model is created, then reads the stored
 * EULA record with id 101 from eulaDao into eulaStatus on viewModelScope. Observers see eulaStatus
 * only after that read finishes. If the read throws, the exception is recorded in Crashlytics and
 * eulaStatus stays unset.
 */
package app.ui.title

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.eula.data.Eula
import app.eula.data.EulaDao
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch

class TitleViewModel(private val eulaDao: EulaDao, application: Application) : AndroidViewModel(application) {

    @JvmField val buttonText = MutableLiveData<String>()
    @JvmField val subtitle = MutableLiveData<String>()
    val eulaStatus = MutableLiveData<Eula>()

    init {
        buttonText.value = "LOAD SONGS"
        subtitle.value = "The Salvation Army Online"
        // Retrieve stored Eula data.
        viewModelScope.launch {
            try {
                eulaStatus.value = eulaDao.getEula(101L)
                // The safe call writes "null" into the log when eulaStatus holds no record.
                Firebase.crashlytics.log("TitleModel got \"${eulaStatus.value?.userAccepted}\" for EULA")
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
            }
        }
    }
}
