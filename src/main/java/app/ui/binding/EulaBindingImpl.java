/*
 * Binds an EulaModel's four LiveData values to the accept button and the consent switch. Each
 * LiveData has a local slot from 0 to 3 and a dirty bit of 1, 2, 4 or 8; setViewModel adds bit 16
 * and construction sets bit 32. onFieldChange turns a LiveData change into its bit.
 * executeBindings takes and clears the flags, re-registers observers and updates only the views
 * whose bits are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.eula.data.Eula;
import app.detail.factory.EulaModel;

import io.bridevo.tsboftsa.R;

public class EulaBindingImpl 
                        extends EulaBinding {
           

    /**
     * Only the web view is resolved by id, into slot 3; the constructor reads slots 0 to 2 as the
     * root, the switch and the button without entries here.
     */
    public static final SparseIntArray     sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view_eula, 3);
    }
    
    
    /**
     * -1 sets every bit, so every section counts as dirty until configureBinding narrows the flags
     * to 32.
     */
    public long                            mDirtyFlags = -1;
    
    public final ScrollView                eulaRoot;
   

    private void configureBinding(View root) {
        
            super.acceptButton.setTag(null);
            super.consentSwitch.setTag(null);
            
            this.eulaRoot.setTag(null);
        
        root.setTag(R.id.dataBinding, this);
        
        synchronized (this) {
            // Bit 32 is in every mask executeBindings uses (49, 50, 52, 56), so the first pass
            // reads and applies all four values.
            mDirtyFlags = 32;
        }
        
        requestRebind();
    }
          

    
    public EulaBindingImpl(DataBindingComponent bindingComponent, View root) {
        
        this(bindingComponent, root,
                    ViewDataBinding.mapBindings(bindingComponent, root, 
                            4, sViewsWithIds));
    }

    private EulaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        
        // 4 is the local field count, matching registration slots 0 to 3; slot 2 becomes the
        // button and slot 1 the switch.
        super(bindingComponent, root, 4,
                    (Button) bindings[2],
                    (SwitchMaterial) bindings[1],
                    (WebView) bindings[3]);

        this.eulaRoot = (ScrollView) bindings[0];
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
        boolean localVarChanged = false;
        // localFieldId is the slot given to updateLiveDataRegistration, so each case reaches the
        // handler that sets that LiveData's bit; any other slot returns false.
        switch (localFieldId) {
        
            case 0:
            
                localVarChanged = this.onChangeViewModelAcceptText(
                        (LiveData) object, fieldId);
                break;

            case 1:

                localVarChanged = this.onChangeViewModelUnacceptableText(
                        (LiveData) object, fieldId);
                break;

            case 2:

                localVarChanged = this.onChangeViewModelAcceptedState(
                        (LiveData) object, fieldId);
                break;

            case 3:

                localVarChanged = this.onChangeViewModelCurrentEula(
                        (LiveData) object, fieldId);
                break;
        }

        return localVarChanged;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean viewModelCurrentEulaUserAccepted = false;
        
        String viewModelAcceptText = null;
        String viewModelUnacceptableText = null;
        
        Boolean java_lang_BooleanViewModelAcceptedState = null;
        boolean viewModelAcceptedState = false;
        Eula viewModelCurrentEula = null;
        
        synchronized (this) {
        
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EulaModel m = this.viewModel;
        
        LiveData viewModelAcceptText1;
        LiveData viewModelUnacceptableText1;
        LiveData viewModelAcceptedState1;
        LiveData viewModelCurrentEula1;
        
        // 63 covers bits 1 through 32; with none set, nothing is read or written.
        if ((dirtyFlags & 63) != 0) {
            // 49 is 32|16|1, so acceptText is re-read on first bind, on a new view model, or when
            // it changes. With flags 4 (only acceptedState changed), 4 & 49 is 0 and this block is
            // skipped.
            if ((dirtyFlags & 49) != 0) {
                if (m != null) {
                    // read viewModel.acceptText
                    viewModelAcceptText1 = m.acceptText;
                }
                else {
                    viewModelAcceptText1 = null;
                }
                
                // Registering a null LiveData drops the slot 0 observer, so with no view model the
                // text stays null.
                updateLiveDataRegistration(0, viewModelAcceptText1);
                if (viewModelAcceptText1 != null) {
                    // read viewModel.acceptText.getValue()
                    viewModelAcceptText = (String)viewModelAcceptText1.getValue();
                }
            }
            if ((dirtyFlags & 50) != 0) {
                if (m != null) {
                    // read viewModel.unacceptableText
                    viewModelUnacceptableText1 = m.unacceptableText;
                }
                else {
                    viewModelUnacceptableText1 = null;
                }
                
                updateLiveDataRegistration(1, viewModelUnacceptableText1);
                if (viewModelUnacceptableText1 != null) {
                    // read viewModel.unacceptableText.getValue()
                    viewModelUnacceptableText = (String)viewModelUnacceptableText1.getValue();
                }
            }
            if ((dirtyFlags & 52) != 0) {
                if (m != null) {
                    // read viewModel.acceptedState
                    viewModelAcceptedState1 = m.acceptedState;
                }
                else {
                    viewModelAcceptedState1 = null;
                }
                
                updateLiveDataRegistration(2, viewModelAcceptedState1);
                if (viewModelAcceptedState1 != null) {
                    // read viewModel.acceptedState.getValue()
                    java_lang_BooleanViewModelAcceptedState = (Boolean)viewModelAcceptedState1.getValue();
                }
                
                // A null view model, LiveData or value leaves this false, so the button is
                // disabled.
                if (java_lang_BooleanViewModelAcceptedState != null) {
                    // unbox viewModel.acceptedState.getValue()
                    viewModelAcceptedState = java_lang_BooleanViewModelAcceptedState.booleanValue();
                }
               
            }
            if ((dirtyFlags & 56) != 0) {
                if (m != null) {
                    // read viewModel.currentEula
                    viewModelCurrentEula1 = m.currentEula;
                }
                else {
                    viewModelCurrentEula1 = null;
                }
                
                updateLiveDataRegistration(3, viewModelCurrentEula1);
                if (viewModelCurrentEula1 != null) {
                    // read viewModel.currentEula.getValue()
                    viewModelCurrentEula = (Eula)viewModelCurrentEula1.getValue();
                }
                // With no current Eula, userAccepted stays false and the switch is unchecked
                // below.
                if (viewModelCurrentEula != null) {
                    // read viewModel.currentEula.getValue().userAccepted
                    viewModelCurrentEulaUserAccepted = viewModelCurrentEula.userAccepted;
                }
            }
        }
        
        // Writes use the same masks as the reads above, so a view is only set from a value read in
        // this pass.
        if ((dirtyFlags & 52) != 0) {
            super.acceptButton.setEnabled(viewModelAcceptedState);
        }
        
        if ((dirtyFlags & 50) != 0) {
            g.i.b.e_2.Z(
            super.acceptButton, viewModelUnacceptableText);
        }
        
        if ((dirtyFlags & 56) != 0) {
            // Comparing first means an unchanged state makes no setChecked call on the switch.
            if (this.consentSwitch.isChecked() != viewModelCurrentEulaUserAccepted) {
                this.consentSwitch.setChecked(viewModelCurrentEulaUserAccepted);
            }
        }
        
        if ((dirtyFlags & 49) != 0) {
            g.i.b.e_2.Z(
            this.consentSwitch, viewModelAcceptText);
        }
        
    }

    private boolean onChangeViewModelAcceptText
                (LiveData sender, int fieldId) {
    
        // Only fieldId 0 sets bit 1 and returns true to ask for a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            
            return true;
        }
        return false;
    }
    
   

    private boolean onChangeViewModelUnacceptableText
                (LiveData sender, int fieldId) {
    
        // Same rule, setting bit 2 for unacceptableText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            
            return true;
        }
        return false;
    }
    
   

    private boolean onChangeViewModelAcceptedState
                (LiveData sender, int fieldId) {
    
        // Same rule, setting bit 4 for acceptedState.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            
            return true;
        }
        return false;
    }
    
   

    private boolean onChangeViewModelCurrentEula
                (LiveData model, int fieldId) {
    
        // Same rule, setting bit 8 for currentEula.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            
            return true;
        }
        return false;
    }
    
   

    @Override
    public void setViewModel(EulaModel m) {
    
        super.viewModel = m;
        synchronized (this) {
            // Bit 16 is in all four masks, so every section re-reads from the new model and moves
            // its observer to it.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }


}
