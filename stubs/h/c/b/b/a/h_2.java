// Stand-in for the ads SDK's AdView (h.c.b.b.a.h_2): an empty frame of the ad size; every load reports no fill.
package h.c.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import h.c.b.b.h.a.an2;

public class h_2 extends FrameLayout {
    public final an2 h_4 = new an2();
    private f_2 size = f_2.q;
    private c_2 listener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 adSize) {
        size = adSize;
        requestLayout();
    }

    public void setAdListener(c_2 adListener) {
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

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(size.width * density), widthSpec),
                resolveSize(Math.round(size.height * density), heightSpec));
    }
}
