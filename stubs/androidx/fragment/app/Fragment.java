// Stand-in for androidx.fragment.app.Fragment: the framework's android.app.Fragment with a lifecycle, a view lifecycle and a ViewModelStore.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment extends android.app.Fragment implements LifecycleOwner, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * Belongs to this instance only, so a fragment recreated after a configuration change starts
     * with an empty store, unlike the library, whose fragment manager keeps view models across the
     * change.
     */
    private final ViewModelStore store = new ViewModelStore();
    private ViewOwner viewOwner;

    /** The owner of one created view: it follows the fragment until the view is destroyed. */
    private static final class ViewOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    /** A new owner for each created view (made on first use, from onCreateView on), destroyed with the view. */
    public LifecycleOwner getViewLifecycleOwner() {
        // Unlike the library, which throws while the fragment has no view, this stub makes an
        // owner whenever asked.
        if (viewOwner == null) {
            viewOwner = new ViewOwner();
            State now = lifecycle.getCurrentState();
            viewOwner.registry.setCurrentState(now.isAtLeast(State.STARTED) ? now : State.CREATED);
        }
        return viewOwner;
    }

    public FragmentActivity requireActivity() {
        Activity activity = getActivity();
        if (activity instanceof FragmentActivity) {
            return (FragmentActivity) activity;
        }
        throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
    }

    private void move(State state) {
        lifecycle.setCurrentState(state);
        if (viewOwner != null) {
            viewOwner.registry.setCurrentState(state);
        }
    }

    private void endView() {
        if (viewOwner != null) {
            viewOwner.registry.setCurrentState(State.DESTROYED);
            viewOwner = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(State.CREATED);
    }

    @Override
    public void onStart() {
        super.onStart();
        move(State.STARTED);
    }

    @Override
    public void onResume() {
        super.onResume();
        move(State.RESUMED);
    }

    @Override
    public void onPause() {
        move(State.STARTED);
        super.onPause();
    }

    @Override
    public void onStop() {
        move(State.CREATED);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        endView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        endView();
        lifecycle.setCurrentState(State.DESTROYED);
        Activity activity = getActivity();
        if (activity == null || !activity.isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }
}
