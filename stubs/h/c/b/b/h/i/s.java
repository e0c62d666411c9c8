// Stand-in for the consent SDK's ConsentForm (h.c.b.b.h.i.s): the form's state; dismiss() stores the choice and closes it.
package h.c.b.b.h.i;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.webkit.JavascriptInterface;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class s implements h.c.b.d.a {
    public final Application a;
    public final ActivityHolder b = new ActivityHolder();
    public final b0 d;
    public final y.Provider<e0> e;
    public Dialog f;
    public e0 g;
    /** Shown once. */
    public final AtomicBoolean h = new AtomicBoolean();
    /** Load listeners, taken by whichever comes first: the load (loaded()) or the timeout (v). */
    public final AtomicReference<w> i = new AtomicReference<>();
    public final AtomicReference<h.c.b.d.a.a_2> j = new AtomicReference<>();
    public final AtomicReference<x> k = new AtomicReference<>();
    private final ConsentStore store;

    s(Application app, ConsentStore store, b0 data) {
        a = app;
        this.store = store;
        d = data;
        e = () -> new e0(app, this);
    }

    /** The page has loaded: the load listener gets the form. */
    void loaded() {
        w listeners = i.getAndSet(null);
        if (listeners != null) {
            listeners.a.a(this);
        }
    }

    /**
     * The form's button (the page calls it through the JavaScript interface "consentForm"); a test
     * calls it directly. On the main thread: stores consent obtained, closes the form and calls the
     * dismissed listener with null.
     */
    @JavascriptInterface
    public void dismiss() {
        c1.a.post(() -> {
            store.setStatus(ConsentStore.OBTAINED);
            close();
            h.c.b.d.a.a_2 listener = j.getAndSet(null);
            if (listener != null) {
                listener.a(null);
            }
        });
    }

    /** Dismisses the dialog and unregisters the activity callbacks. */
    void close() {
        if (f != null) {
            f.dismiss();
            f = null;
        }
        x callbacks = k.getAndSet(null);
        if (callbacks != null) {
            a.unregisterActivityLifecycleCallbacks(callbacks);
        }
    }

    public static final class ActivityHolder {
        public Activity a;
    }
}
