// Stand-in for androidx.databinding.ViewDataBinding: maps a layout's views by tag and id, observes LiveData and runs pending bindings on the next main-loop turn.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding {

    /** Read by bindings that guard framework calls by API level. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    private final LiveData<?>[] liveData;
    private final Observer<Object>[] observers;
    private LifecycleOwner lifecycleOwner;
    private boolean rebindPosted;

    @SuppressWarnings("unchecked")
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.liveData = new LiveData<?>[localFieldCount];
        this.observers = new Observer[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Posts one pass for the next main-loop turn; further requests before it runs are merged. */
    protected void requestRebind() {
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        MAIN.post(() -> {
            synchronized (this) {
                rebindPosted = false;
            }
            executePendingBindings();
        });
    }

    /** Runs the pending pass now, if there is one. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** No property-change callbacks can be registered on these bindings, so there is nobody to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Observes data under localFieldId; a change of its value marks the field and requests a pass. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> data) {
        LiveData<?> old = liveData[localFieldId];
        if (old == data) {
            return false;
        }
        if (old != null) {
            old.removeObserver(observers[localFieldId]);
        }
        liveData[localFieldId] = data;
        observers[localFieldId] = null;
        if (data != null) {
            Observer<Object> observer = value -> {
                if (onFieldChange(localFieldId, data, 0)) {
                    requestRebind();
                }
            };
            observers[localFieldId] = observer;
            observe(data, observer);
        }
        return true;
    }

    private void observe(LiveData<?> data, Observer<Object> observer) {
        if (lifecycleOwner != null) {
            data.observe(lifecycleOwner, observer);
        } else {
            data.observeForever(observer);
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** Moves the LiveData already observed onto the owner's lifecycle. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
        for (int id = 0; id < liveData.length; id++) {
            if (liveData[id] != null) {
                liveData[id].removeObserver(observers[id]);
                observe(liveData[id], observers[id]);
            }
        }
    }

    /**
     * The views under root go to their slots: a tag "layout/..._N" or "binding_N" gives
     * slot N, an untagged view whose id is in viewsWithIds gets that slot.
     */
    public static Object[] mapBindings(Object component, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String
                && (((String) tag).startsWith("layout/") || ((String) tag).startsWith("binding_"))) {
            String text = (String) tag;
            bindings[Integer.parseInt(text.substring(text.lastIndexOf('_') + 1))] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int child = 0; child < group.getChildCount(); child++) {
                mapBindings(group.getChildAt(child), bindings, viewsWithIds);
            }
        }
    }

    /** Inflates layoutId and builds its binding through the layout table. */
    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                    boolean attachToParent, Object component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, component);
    }
}
