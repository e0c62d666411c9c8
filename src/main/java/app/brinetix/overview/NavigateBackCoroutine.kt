/*
 * After a two-second delay, navigates the observer's fragment back to the title screen and logs
 * any navigation failure to Crashlytics instead of throwing it.
 */
package app.brinetix.overview

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import io.bridevo.tsboftsa.R
import kotlinx.coroutines.delay

suspend fun navigateBack(observer: ErrorMessageObserver) {
    delay(2000)
    try {
        NavHostFragment.findNavController(observer.fragment).navigate(R.id.go_back_to_title, Bundle(), null)
    } catch (exception: Exception) {
        Firebase.crashlytics.log(exception.toString())
    }
}
