// Stand-in for the ads SDK's flag registry (h.c.b.b.h.a.m0): flags keep their defaults.
package h.c.b.b.h.a;

import android.content.Context;

public final class m0 {
    /** Initialization is available. */
    public static final c0<Boolean> a3 = new c0<>(Boolean.TRUE);

    public static void a(Context context) {
    }
}
