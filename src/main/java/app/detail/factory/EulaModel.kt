/*
 * Holds the EULA screen's state as LiveData: fixed button labels, an accepted flag that starts
 * false, and the EULA row with id 101, read once from the DAO when the model is created.
 */
package app.detail.factory

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.eula.data.Eula
import app.eula.data.EulaDao
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch

class EulaModel(val eulaDao: EulaDao, application: Application) : AndroidViewModel(application) {

    @JvmField val acceptedState = MutableLiveData(false)
    @JvmField val acceptText = MutableLiveData<String>()
    @JvmField val unacceptableText = MutableLiveData<String>()
    @JvmField val currentEula = MutableLiveData<Eula?>()

    init {
        acceptText.postValue("I accept this License Agreement")
        unacceptableText.postValue("Unacceptable")

        viewModelScope.launch {
            try {
                // A missing row is posted as null, while a read that throws is recorded and leaves
                // currentEula unset.
                currentEula.postValue(eulaDao.getEula(101))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
