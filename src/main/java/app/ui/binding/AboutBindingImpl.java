/*
 * Concrete about-screen binding with no expressions. The constructor collects views through
 * mapBindings, tags them, marks the binding dirty and requests a rebind. executeBindings then only
 * clears the flag, since there are no values to write.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import io.bridevo.tsboftsa.R;

public class AboutBindingImpl 
                        extends AboutBinding  {
    
    /**
     * Maps view ids to slots in the array mapBindings returns; slot 0 has no entry and is read as
     * the ScrollView root.
     */
    public static final SparseIntArray  sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_image, 1);
        sViewsWithIds.put(R.id.about_text, 2);
        sViewsWithIds.put(R.id.email_text, 3);
    }
    

    /**
     * Starts at -1, every bit set, so the binding counts as pending even before configureBinding
     * sets it to 1.
     */
    public long                        mDirtyFlags = -1;
    public final ScrollView            aboutRoot;


    private void configureBinding(View root) {
        
            this.aboutRoot.setTag(null);
            // Tagging the root with this binding lets DataBindingUtil find the binding again from
            // the view.
            root.setTag(R.id.dataBinding, this);
            
        synchronized (this) {
            // Bit 1 is the only dirty bit here; hasPendingBindings stays true until
            // executeBindings zeroes it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    public AboutBindingImpl(DataBindingComponent bindingComponent,
                                        View root) {
        
        // Four slots: the root at 0 and the three mapped ids at 1 to 3.
        this(bindingComponent, root,
                    ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }

    private AboutBindingImpl(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        
        // The third argument 0 tells ViewDataBinding there are no observed local fields.
        super(bindingComponent, root, 0, 
                    (ImageView) bindings[1],
                    (MaterialTextView) bindings[2],
                    (MaterialTextView) bindings[3]);
        
        this.aboutRoot = (ScrollView) bindings[0];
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
