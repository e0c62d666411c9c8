// Stand-in for androidx.fragment.app.FragmentActivity: the framework's Activity with a lifecycle, a ViewModelStore and a fragment manager.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.Display;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class FragmentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private ViewModelStore store;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Kept across a configuration change through the framework's non-configuration instance. */
    @Override
    public ViewModelStore getViewModelStore() {
        if (store == null) {
            Object kept = getLastNonConfigurationInstance();
            store = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return store;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Returns null if nothing asked for the store in this instance, dropping one kept from
        // before; the library hands on the earlier store then.
        return store;
    }

    public FragmentManager getSupportFragmentManager() {
        // A new wrapper on each call, where the library keeps one manager.
        return new FragmentManager(getFragmentManager());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(State.DESTROYED);
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }

    /** This host gives an activity's context no display of its own; the window's display stands in. */
    @Override
    public Display getDisplay() {
        return getWindowManager().getDefaultDisplay();
    }
}
