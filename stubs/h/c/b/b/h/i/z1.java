// Stand-in for the consent SDK's info updater (h.c.b.b.h.i.z1): its background executor runs c2.
package h.c.b.b.h.i;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class z1 {
    /** One daemon thread, in order: a task queued after c2 runs after it. */
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "consent-update");
        thread.setDaemon(true);
        return thread;
    });

    public final Executor c = BACKGROUND;
    final ConsentStore store;
    final y loader;

    z1(ConsentStore store, y loader) {
        this.store = store;
        this.loader = loader;
    }
}
