/*
 * Writes the user's choice into the EULA row with id 101, then reads the row back and posts its
 * flag, so acceptedState shows what was stored.
 */
package app.detail.factory

import app.eula.data.Eula
import com.google.firebase.crashlytics.FirebaseCrashlytics

class SaveEulaAcceptance(
    private val eulaModel: EulaModel,
    private val hasUserAccepted: Boolean
) {

    suspend operator fun invoke() {
        try {
            val updatedEULA = Eula(101, hasUserAccepted)
            eulaModel.eulaDao.updateEula(updatedEULA)
            // A missing row posts null, and a throwing write or read leaves acceptedState as it
            // was.
            eulaModel.acceptedState.postValue(eulaModel.eulaDao.getEula(101)?.userAccepted)
            FirebaseCrashlytics.getInstance().log("EULA Updated Successfully From EULA Model")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
