// Stand-in for androidx.lifecycle.Lifecycle: the current state of an owner, with listeners.
package androidx.lifecycle;

public abstract class Lifecycle {
    // lifecycleScope of this lifecycle, made on first use (LifecycleKtx.kt).
    Object internalScope;

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    public abstract State getCurrentState();

    // The observer is told the current state at once, then each change.
    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);
}
