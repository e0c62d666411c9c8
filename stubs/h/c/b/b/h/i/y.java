// Stand-in for the consent SDK's form loader (h.c.b.b.h.i.y): the available form data and the chain that builds a form (s).
package h.c.b.b.h.i;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

public final class y {
    /** Form data, set by c2; null when no form is available. */
    public final AtomicReference<b0> b = new AtomicReference<>();
    public final Provider<Builder> a;

    y(Application app, ConsentStore store) {
        a = () -> new Builder(app, store);
    }

    public interface Provider<T> {
        T a();
    }

    public static final class Builder {
        private final Application app;
        private final ConsentStore store;
        private b0 data;

        Builder(Application app, ConsentStore store) {
            this.app = app;
            this.store = store;
        }

        public Builder b(b0 data) {
            this.data = data;
            return this;
        }

        public Component a() {
            return new Component(app, store, data);
        }
    }

    public static final class Component {
        public final Provider<s> c;

        Component(Application app, ConsentStore store, b0 data) {
            c = () -> new s(app, store, data);
        }
    }
}
