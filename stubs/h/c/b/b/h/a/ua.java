// Stand-in for an ads SDK singleton (h.c.b.b.h.a.ua) that start-up prepares: nothing to prepare.
package h.c.b.b.h.a;

import android.content.Context;

public final class ua {
    public static ua b;

    public void a(Context context, String unused) {
    }
}
