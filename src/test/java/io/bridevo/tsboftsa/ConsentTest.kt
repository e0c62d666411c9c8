/*
 * Checks the consent flow on launch. The stored status is read from the consent_stand_in
 * preferences, and progress is read from logs tagged FirebaseCrashlytics. A first start with
 * nothing stored shows the form in a dialog, and dismissing it through its WebView moves the
 * status from 2 to 3. A stored 3 shows no form. A form that cannot be built ends in the logged
 * error message.
 */
package io.bridevo.tsboftsa

import android.content.Context
import android.webkit.WebView
import h.c.b.b.h.i.a1
import h.c.b.b.h.i.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

class ConsentTest : AppTestSupport() {

    /**
     * Matching is by prefix, so the logged text may carry more after the checked message.
     */
    private fun logged(message: String) =
        ShadowLog.getLogsForTag("FirebaseCrashlytics").any { it.msg.startsWith(message) }

    /** Where the consent stand-in keeps the status the app reads. */
    private fun prefs() = (RuntimeEnvironment.getApplication() as Context)
        .getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE)

    /**
     * 0 comes back while nothing has been stored.
     */
    private fun consentStatus() = prefs().getInt("consent_status", 0)

    @Test
    fun aFirstStartShowsTheConsentFormAndItsDismissalStoresTheChoice() {
        launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(2, consentStatus())
        assertTrue(logged("ConsentForm WAS Available"))

        val webView = findWebView(dialog.window!!.decorView)!!
        (shadowOf(webView).getJavascriptInterface("consentForm") as s).dismiss()
        settle()
        assertFalse(dialog.isShowing)
        assertEquals(3, consentStatus())
        assertTrue(logged("Monetization enabled"))
    }

    @Test
    fun aLaterStartShowsNoForm() {
        // commit() writes synchronously, so the status is in place before launch reads it.
        prefs().edit().putInt("consent_status", 3).commit()
        launch()
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(logged("ConsentForm is not required"))
    }

    @Test
    fun aFormThatCannotBeBuiltReachesTheErrorListener() {
        prefs().edit().putInt("consent_status", 3).commit()
        val activity = launch()
        // The consent SDK holds no form to build.
        a1.a(activity).c().b.set(null)
        // loadConsentForm is called directly, because this launch, with status 3, showed no form.
        MainActivity.loadConsentForm(activity)
        assertTrue(logged("Error Message:No available form can be built."))
        assertNull(ShadowDialog.getLatestDialog())
    }

    /**
     * A depth-first search that returns the first WebView found, or null.
     */
    private fun findWebView(view: android.view.View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
