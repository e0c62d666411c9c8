// Stand-in for androidx.lifecycle.LifecycleObserver: told each new state of a Lifecycle.
package androidx.lifecycle;

public interface LifecycleObserver {
    void onStateChanged(Lifecycle.State state);
}
