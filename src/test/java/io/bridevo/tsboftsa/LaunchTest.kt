/*
 * Follows a start from the splash screen. With the EULA accepted, the splash finishes within 1.6 s
 * of looper time and starts MainActivity. MainActivity is then built from that intent and must
 * land on the title screen with its action bar, a closed drawer and the auth button.
 */
package io.bridevo.tsboftsa

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class LaunchTest : AppTestSupport() {

    @Test
    fun launchEndsOnMainActivityWithDrawerActionBarAndTitleScreen() {
        acceptEula()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // Building from the splash's intent gives MainActivity what a real start would deliver.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle()
        assertFalse(main.drawerLayout!!.isOpen)
        assertTrue(main.supportActionBar!!.isShowing)
        assertEquals("Home", main.supportActionBar!!.title)
        assertEquals(R.id.titleFragment, main.destination)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.auth_button).visibility)
    }
}
