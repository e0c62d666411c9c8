/*
 * Concrete drawer binding with no expressions. The constructor maps three slots, clears the tags
 * on the drawer and content layout, registers itself on the root and requests a rebind.
 * executeBindings only clears the single dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import io.bridevo.tsboftsa.R;

public class NavigationDrawerBindingImpl 
                            extends NavigationDrawerBinding {
    
    public static final SparseIntArray  sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Only nav_view is mapped by id, into slot 2; slots 0 and 1 are read as the DrawerLayout
        // and the content LinearLayout.
        sViewsWithIds.put(R.id.nav_view, 2);
    }
    

    /**
     * -1 keeps hasPendingBindings true until configureBinding and then executeBindings run.
     */
    public long                        mDirtyFlags = -1;
    public final LinearLayout          contentLayout;
  
    
    private void configureBinding(View root) {
        
            super.drawerLayout.setTag(null);
            this.contentLayout.setTag(null);
            // Registers this binding on the root so DataBindingUtil can find it from the view.
            root.setTag(R.id.dataBinding, this);
        
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    

    public NavigationDrawerBindingImpl(DataBindingComponent bindingComponent, 
                                        View root) {
        
        // Three slots: drawer at 0, content layout at 1, navigation view at 2.
        this(bindingComponent, root,
                    ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
    }

    private NavigationDrawerBindingImpl(DataBindingComponent bindingComponent, 
                                        View root, Object[] bindings) {
        
        // 0 observed local fields; slot 0 becomes drawerLayout and slot 2 navigationView.
        super(bindingComponent, root, 0,
                    (DrawerLayout) bindings[0],
                    (NavigationView) bindings[2]);
        
        this.contentLayout = (LinearLayout) bindings[1];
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
