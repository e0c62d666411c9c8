/*
 * Concrete disclaimer binding with no expressions. The constructor maps views by id, clears the
 * root's tag, registers itself on the root and requests a rebind. executeBindings has nothing to
 * write and only resets the dirty flag.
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

public class DisclaimerBindingImpl 
                        extends DisclaimerBinding {

    /**
     * Ids to slot positions for mapBindings; slot 0 has no id entry and is taken as the ScrollView
     * root.
     */
    public static final SparseIntArray  sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.disclaimer_image, 1);
        sViewsWithIds.put(R.id.disclaimer_text, 2);
        sViewsWithIds.put(R.id.email_text, 3); 
    }
    

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    public long                        mDirtyFlags = -1;
    public final ScrollView            disclaimerRoot;


    private void configureBinding(View root) {
            this.disclaimerRoot.setTag(null);
            
            // Stores this binding on the root so DataBindingUtil can look it up from the view.
            root.setTag(R.id.dataBinding, this);
            
        synchronized (this) {
            // Single dirty bit 1, cleared again by executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    
    
    public DisclaimerBindingImpl(DataBindingComponent bindingComponent,
                                                View root) {
        
        // Four slots: the root at 0 and disclaimer_image, disclaimer_text and email_text at 1 to
        // 3.
        this(bindingComponent, root,
                    ViewDataBinding.mapBindings(bindingComponent, root, 
                            4, sViewsWithIds));
    }

    private DisclaimerBindingImpl(DataBindingComponent bindingComponent,
                                                View root, Object[] bindings) {
        
        // 0 observed local fields, because nothing in this layout is bound to live values.
        super(bindingComponent, root,
                    0, (ImageView) bindings[1],
                    (MaterialTextView) bindings[2],
                    (MaterialTextView) bindings[3]);

        this.disclaimerRoot = (ScrollView) bindings[0];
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
