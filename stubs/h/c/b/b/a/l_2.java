// Stand-in for the ads SDK's InterstitialAd (h.c.b.b.a.l_2): never loads; every load reports no fill.
package h.c.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import h.c.b.b.h.a.cn2;

public class l_2 {
    public final cn2 a_4 = new cn2();
    private c_2 listener;

    public l_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void c(String adUnitId) {
    }

    /** Sets the listener. */
    public void b(c_2 adListener) {
        listener = adListener;
    }

    /** Loads an ad: there is none, so the listener hears "no fill" on the main thread. */
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.r(m_2.noFill());
            }
        });
    }

    /** Shows the ad: never loaded, so there is nothing to show. */
    public void e() {
    }
}
