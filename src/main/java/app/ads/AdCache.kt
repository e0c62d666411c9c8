package app.ads

import com.google.android.gms.ads.nativead.NativeAd

/**
 * Holds the native ad on show, so that the next one can release it.
 */
object AdCache {
    @JvmField
    var sNativeAd: NativeAd? = null
}
