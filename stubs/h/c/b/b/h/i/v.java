// Stand-in for the consent SDK's form load timeout (h.c.b.b.h.i.v): a form not loaded by now is a load failure.
package h.c.b.b.h.i;

import com.google.android.gms.internal.consent_sdk.zzk;

public final class v implements Runnable {
    private final s form;

    public v(s form) {
        this.form = form;
    }

    @Override
    public void run() {
        w listeners = form.i.getAndSet(null);
        if (listeners != null) {
            listeners.b.b(new zzk(2, "The consent form did not load in time.").a());
        }
    }
}
