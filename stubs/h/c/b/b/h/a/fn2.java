// Stand-in for the ads SDK's settings-manager singleton (h.c.b.b.h.a.fn2), as MobileAds start-up uses it.
package h.c.b.b.h.a;

import android.content.Context;

import h.c.b.b.a.p;

public final class fn2 {
    private static final fn2 INSTANCE = new fn2();

    /** Lock for the fields below. */
    public final Object b = new Object();
    /** Request configuration. */
    public p g;
    /** Remote settings manager, made by b(Context). */
    public yl2 c;
    /** Initializing. */
    public boolean d;
    /** Initialized. */
    public boolean e;
    /** Initialization status. */
    public gn2 h_4;

    public static fn2 c() {
        return INSTANCE;
    }

    /** Makes the settings manager once. */
    public void b(Context context) {
        if (c == null) {
            c = new yl2();
        }
    }

    /** SDK version. */
    public String a() {
        return "stand-in";
    }
}
