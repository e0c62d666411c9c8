// Stand-in for the consent SDK's component holder (h.c.b.b.h.i.a1): one consent info and one form loader per application.
package h.c.b.b.h.i;

import android.app.Application;
import android.content.Context;

public final class a1 {
    private static a1 instance;

    private final Context app;
    private final w1 info;
    private final y loader;

    private a1(Context app) {
        this.app = app;
        ConsentStore store = new ConsentStore(app.getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE));
        loader = new y((Application) app, store);
        info = new w1(store, new z1(store, loader), loader);
    }

    /** A new application (as in each Robolectric test) gets a fresh holder. */
    public static synchronized a1 a(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new a1(app);
        }
        return instance;
    }

    /** Consent information. */
    public w1 b() {
        return info;
    }

    /** Consent form loader. */
    public y c() {
        return loader;
    }
}
