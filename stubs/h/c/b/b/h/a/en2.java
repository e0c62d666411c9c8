// Stand-in for the ads SDK's init listener (h.c.b.b.h.a.en2): marks the SDK initialized.
package h.c.b.b.h.a;

import android.content.Context;

public final class en2 implements Runnable {
    private final fn2 settings;

    public en2(fn2 settings, Context context) {
        this.settings = settings;
    }

    @Override
    public void run() {
        synchronized (settings.b) {
            settings.d = false;
            settings.e = true;
            settings.h_4 = new gn2(settings);
        }
    }
}
