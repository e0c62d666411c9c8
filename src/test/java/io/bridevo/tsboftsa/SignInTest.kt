package io.bridevo.tsboftsa

import android.app.Activity
import android.view.View
import android.view.Window
import android.widget.EditText
import com.google.android.gms.auth.api.signin.SignInStandInActivity
import com.google.firebase.auth.FirebaseAuth
import io.bridevo.tsboftsa.ui.main.TitleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

class SignInTest : AppTestSupport() {

    /**
     * Fills a fresh menu through the activity's own onCreatePanelMenu and lists the item ids in
     * order; an empty list means no options are offered.
     */
    private fun MainActivity.menuIds(): List<Int> = RoboMenu(this).let { menu ->
        onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
        (0 until menu.size()).map { menu.getItem(it).itemId }
    }

    /** Taps sign-in, acts in the stand-in screen with [act], hands its result back. */
    private fun MainActivity.signInThroughStandIn(act: Activity.() -> Unit) {
        (screen as TitleFragment).binding.signInButton.performClick()
        assertEquals(View.VISIBLE, (screen as TitleFragment).binding.progressBar.visibility)
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(101, request.requestCode)
        val standIn = Robolectric.buildActivity(SignInStandInActivity::class.java, request.intent).setup().get()
        standIn.act()
        assertTrue(standIn.isFinishing)
        shadowOf(this).receiveResult(request.intent, shadowOf(standIn).resultCode, shadowOf(standIn).resultIntent)
        settle()
    }

    private fun MainActivity.assertSignedOut() {
        val b = (screen as TitleFragment).binding
        assertEquals(View.VISIBLE, b.signInButton.visibility)
        assertEquals(View.GONE, b.actionButton.visibility)
        assertEquals("Please Log-In To See Songs", b.messageText.text.toString())
        assertEquals(emptyList<Int>(), menuIds())
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun signInWithANameShowsGreetingButtonAndMenuAndSignOutUndoesIt() {
        acceptEula()
        val activity = launch()
        activity.assertSignedOut()

        activity.signInThroughStandIn {
            window.decorView.findViewWithTag<EditText>("name").setText("Ann")
            window.decorView.findViewWithTag<View>("signIn").performClick()
        }
        val b = (activity.screen as TitleFragment).binding
        val greeting = b.messageText.text.toString()
        // The greeting must be a non-empty quoted string without "null": a name such as Ann
        // wrapped in double quotes passes, while an empty pair of quotes fails the regex.
        assertTrue(greeting, greeting.matches(Regex("\"[^\"]+\"")) && !greeting.contains("null"))
        assertEquals(View.VISIBLE, b.actionButton.visibility)
        assertEquals("LOAD SONGS", b.actionButton.text.toString())
        assertEquals(View.GONE, b.signInButton.visibility)
        assertEquals(View.INVISIBLE, b.progressBar.visibility)
        // Signed in, the menu holds exactly the EULA item and then sign-out, in that order.
        assertEquals(listOf(R.id.eulaFragment, R.id.signOut), activity.menuIds())
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.contains("login") })

        // A fresh menu supplies a real sign-out item, which onMenuItemSelected must report as
        // handled.
        val signOut = RoboMenu(activity).also { activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, it) }
            .findItem(R.id.signOut)
        assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, signOut))
        settle()
        activity.assertSignedOut()
    }

    @Test
    fun cancelledSignInShowsToastAndStaysSignedOut() {
        acceptEula()
        val activity = launch()
        activity.signInThroughStandIn { window.decorView.findViewWithTag<View>("cancel").performClick() }
        assertEquals("Google Sign-In Failed", ShadowToast.getTextOfLatestToast())
        assertEquals(View.INVISIBLE, (activity.screen as TitleFragment).binding.progressBar.visibility)
        activity.assertSignedOut()
    }
}
