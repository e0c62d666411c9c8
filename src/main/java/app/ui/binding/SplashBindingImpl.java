/*
 * Concrete splash binding with no expressions. mapBindings finds two slots, the RelativeLayout
 * root and the splash ImageView. The binding then registers itself on the root and runs one
 * rebind, which only clears its dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.bridevo.tsboftsa.R;

public class SplashBindingImpl 
                extends SplashBinding {

    public static final SparseIntArray   sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.splash goes to slot 1; slot 0 has no id entry and is read as the root.
        sViewsWithIds.put(R.id.splash, 1);
    }
    

    /**
     * -1 marks the binding pending from the start.
     */
    public long                        mDirtyFlags = -1;
    public final RelativeLayout        splashRoot;
    
    
    private void configureBinding(View root) {
        
            this.splashRoot.setTag(null);
            
            // Lets DataBindingUtil find this binding from the root view.
            root.setTag(R.id.dataBinding, this);
        
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    

    public SplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                    ViewDataBinding.mapBindings(bindingComponent, 
                        root, 2, sViewsWithIds));
    }

    private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; slot 1 is stored as imageView.
        super(bindingComponent, root, 0,
                    (ImageView) bindings[1]);
        
        this.splashRoot = (RelativeLayout) bindings[0];
        configureBinding(root);    
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object 
                                object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
