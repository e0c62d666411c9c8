/*
 * Tracks whether a Firebase user is signed in and picks the text the title screen shows. State
 * changes only when a caller passes a FirebaseAuth to updateAuthState. Signed-in users get a
 * random phrase, and everyone else gets a fixed log-in prompt.
 */
package app.ui.title

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth

class WelcomeViewModel : ViewModel() {
    @JvmField val welcomeMessage = MutableLiveData<String>()
    val loggedIn = MutableLiveData<Boolean>()

    /**
     * loggedIn is written before the message, so both LiveData fields change together on each
     * call.
     */
    fun updateAuthState(auth: FirebaseAuth) {
        if (auth.currentUser != null) {
            loggedIn.value = true
            pickWelcomeMessage()
        } else {
            loggedIn.value = false
            welcomeMessage.value = "Please Log-In To See Songs"
        }
    }

    /**
     * Called once the title screen has sent the user on to the hymn list; the model keeps no
     * navigation state, so there is nothing to reset.
     */
    fun onNavigationComplete() {
    }

    /**
     * Rebuilds the list of 35 phrases on every call. The last five read the display name from the
     * default FirebaseAuth instance, not from the auth passed to updateAuthState. A null display
     * name is joined as the text "null", giving for example "Hello null".
     */
    fun pickWelcomeMessage() {
        val welcomePhrases = listOf(
            "YOU ARE STRONG",
            "GOOD THINGS ARE COMING",
            "DON'T GIVE UP, EVER",
            "JUST DRINK MORE WATER",
            "LET'S DO THIS NOW",
            "DO WHAT YOU LOVE",
            "TRY SOMETHING NEW TODAY",
            "STAND OUT, BE ORIGINAL",
            "MAKE YOUR LIFE SWEET",
            "HEY -- YOU'LL BE OK",
            "YOUR LIFE HAS MEANING",
            "YOU ARE NOT ALONE",
            "HAVE AN AWESOME DAY!",
            "STAY NICE, DON'T BE RUDE",
            "THIS TOO SHALL PASS",
            "LET YOUR SPARKLE SHINE!",
            "YOU HAVE THE POWER",
            "VOLUNTEERING MAKES A DIFFERENCE",
            "GOD CHANGED MY LIFE",
            "GOD'S LOVE NEVER FAILS",
            "WORRY LESS, LIVE MORE",
            "EMBRACE YOUR INNER SINGER",
            "SING REALLY LOUD FOR JESUS",
            "I KNOW YOU CAN",
            "HELP EACH OTHER TO HEAL",
            "REMEMBER TO STAY CLASSY",
            "WE'RE IN THIS TOGETHER",
            "JESUS CHRIST MADE YOU BEAUTIFUL",
            "PRAISE THE LORD, JESUS CHRIST",
            "WE LOVE YOU JESUS CHRIST",
            "Welcome " + FirebaseAuth.getInstance().currentUser?.displayName,
            "Hello " + FirebaseAuth.getInstance().currentUser?.displayName,
            "Hi " + FirebaseAuth.getInstance().currentUser?.displayName,
            "Logged In As " + FirebaseAuth.getInstance().currentUser?.displayName,
            "This is " + FirebaseAuth.getInstance().currentUser?.displayName + "'s Account"
        )
        // Picks one phrase at random and wraps it in double quotes, so "YOU ARE STRONG" is shown
        // as "\"YOU ARE STRONG\"".
        welcomeMessage.value = "\"${welcomePhrases.random()}\""
    }
}
