/*
 * Covers the EULA screen, which is backed by row 101 of the EULA database. A first launch stores a
 * refused agreement and shows the screen. The consent switch decides whether the accept button is
 * enabled and what is stored. The stored choice decides where later launches start. Each switch
 * change is followed by settle() so the saving coroutine can finish.
 */
package io.bridevo.tsboftsa

import android.view.Menu
import android.view.Window
import app.eula.data.Eula
import app.ui.binding.EulaBinding
import io.bridevo.tsboftsa.network.database.eulas.EulaDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenu
import org.robolectric.shadows.ShadowLog

class EulaTest : AppTestSupport() {

    /**
     * runBlocking waits for the DAO read; null means no row exists.
     */
    private fun storedEula(): Eula? = runBlocking {
        EulaDatabase.getDatabase(RuntimeEnvironment.getApplication()).eulaDao().getEula(101)
    }

    private fun MainActivity.switchTo(on: Boolean) {
        binding<EulaBinding>().consentSwitch.isChecked = on
        settle()
    }

    @Test
    fun firstStartAsksForEulaAndAnAcceptedEulaIsKept() {
        val first = launch()
        assertEquals(R.id.eulaFragment, first.destination)
        assertFalse(first.binding<EulaBinding>().acceptButton.isEnabled)
        // Comparing against false rather than null also proves the row was created, since a
        // missing row gives null.
        assertEquals(false, storedEula()?.userAccepted)
        // The row is stored before it is read back, so the missing agreement is created only once.
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseCrashlytics").count { it.msg.startsWith("Created EULA") })

        first.switchTo(true)
        assertTrue(first.binding<EulaBinding>().acceptButton.isEnabled)
        first.binding<EulaBinding>().acceptButton.performClick()
        // The longer wait gives both the save and the navigation time to finish before either is
        // checked.
        settle(1000)
        assertEquals(R.id.titleFragment, first.destination)
        assertEquals(true, storedEula()?.userAccepted)

        // A second launch in the same test starts from the stored true and goes straight to the
        // title screen.
        assertEquals(R.id.titleFragment, launch().destination)
    }

    @Test
    fun switchingOffAgainDisablesTheButtonAndTheNextStartAsksAgain() {
        val activity = launch()
        activity.switchTo(true)
        activity.switchTo(false)
        assertFalse(activity.binding<EulaBinding>().acceptButton.isEnabled)
        // Switching off overwrites the stored value, so the row is back to false.
        assertEquals(false, storedEula()?.userAccepted)
        assertEquals(R.id.eulaFragment, launch().destination)
    }

    @Test
    fun menuEulaItemOpensTheEulaScreenWithTheStoredChoice() {
        acceptEula()
        signIn("Ann")
        val activity = launch()
        // The activity's own menu creation fills the RoboMenu, so the EULA item can be found by
        // its id.
        val menu: Menu = RoboMenu(activity).also { activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, it) }
        assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.eulaFragment)))
        settle()
        assertEquals(R.id.eulaFragment, activity.destination)
        assertTrue(activity.binding<EulaBinding>().consentSwitch.isChecked)
        assertTrue(activity.binding<EulaBinding>().acceptButton.isEnabled)
    }
}
