package io.bridevo.tsboftsa

import android.content.Context
import android.webkit.WebView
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

    private fun logged(message: String) =
        ShadowLog.getLogsForTag("FirebaseCrashlytics").any { it.msg.startsWith(message) }

    private fun consentStatus() = (RuntimeEnvironment.getApplication() as Context)
        .getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE).getInt("consent_status", 0)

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
        (RuntimeEnvironment.getApplication() as Context).getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE)
            .edit().putInt("consent_status", 3).commit()
        launch()
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(logged("ConsentForm is NOT Available"))
    }

    @Test
    fun aFormThatCannotBeBuiltReachesTheErrorListener() {
        (RuntimeEnvironment.getApplication() as Context).getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE)
            .edit().putInt("consent_status", 3).commit()
        val activity = launch()
        MainActivity.loadConsentForm(activity)
        assertTrue(logged("Error Message:No available form can be built."))
        assertNull(ShadowDialog.getLatestDialog())
    }

    private fun findWebView(view: android.view.View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
