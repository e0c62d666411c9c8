// Stand-in for the ads SDK's remote settings manager (h.c.b.b.h.a.yl2): runs the init listener once started.
package h.c.b.b.h.a;

import h.c.b.b.f.b;

public class yl2 {
    private boolean started;
    private Runnable pending;

    /** Takes the adapter creator; the stand-in has no adapters to make. */
    public void b3(ab creator) {
    }

    /** Starts the SDK and runs a waiting init listener. */
    public void F0() {
        started = true;
        if (pending != null) {
            Runnable listener = pending;
            pending = null;
            listener.run();
        }
    }

    /** Registers the init listener (a wrapped Runnable); it runs once the SDK has started. */
    public void w7(String unused, b wrappedListener) {
        pending = (Runnable) wrappedListener.a;
        if (started) {
            F0();
        }
    }
}
