// Stand-in for the consent SDK's main-thread Handler holder (h.c.b.b.h.i.c1).
package h.c.b.b.h.i;

import android.os.Handler;
import android.os.Looper;

public final class c1 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
