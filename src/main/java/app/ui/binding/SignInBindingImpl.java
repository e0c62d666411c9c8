/*
 * Fills the sign-in screen from two view models. Setting a model sets bit 8 (viewModel) or bit 16
 * (stateModel), and a change in one of the three observed LiveData sets bit 1 (subtitle), 2
 * (buttonText) or 4 (welcomeMessage). The constructor's bit 32 covers the first pass.
 * executeBindings takes and clears the bits under the lock, re-registers each LiveData in slots 0
 * to 2 as it reads it, and refreshes only the views whose mask matches.
 */
package app.ui.binding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.title.TitleViewModel;
import app.ui.title.WelcomeViewModel;

import com.google.android.gms.common.SignInButton;

import io.bridevo.tsboftsa.R;

public class SignInBindingImpl extends SignInBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Slots 4 and 5 are found by id; slot 0 is the root card and slots 1 to 3 are the
        // tag-located views.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.progressBar, 4);
        viewIdMap.put(R.id.auth_button, 5);
    }

    public final CardView cardView;

    public long dirtyFlags = -1L;

    public SignInBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, viewIdMap));
    }

    // The layout's views are mapped once and handed to the base binding.
    private SignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the LiveData registration slots 0 to 2 used in
        // executeBindings.
        super(bindingComponent, root, 3,
                (ImageView) bindings[1],
                (SignInButton) bindings[5],
                (Button) bindings[3],
                (ProgressBar) bindings[4],
                (TextView) bindings[2]
        );

        this.iconView.setTag(null);
        this.actionButton.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.messageText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 32 is part of every mask below (0x29, 0x2a, 0x34), so the first pass fills all
            // three views, with null where a model is missing.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String viewModelSubtitle = null;
        LiveData<String> viewModelSubtitleLiveData = null;

        String viewModelButtonText = null;
        LiveData<String> viewModelButtonTextLiveData = null;

        String stateModelWelcomeMessage = null;
        LiveData<String> stateModelWelcomeMessageLiveData = null;

        TitleViewModel viewModel = this.viewModel;
        WelcomeViewModel stateModel = this.stateModel;

        // 0x2b is bits 1, 2, 8 and 32, the union of the subtitle mask 0x29 and the button mask
        // 0x2a. Example: setStateModel alone leaves flags at 16, which misses 0x2b and skips this
        // block but hits 0x34.
        if ((0x2bL & dirtyFlags) != 0) {
            if ((0x29L & dirtyFlags) != 0) {
                viewModelSubtitleLiveData = viewModel != null ? viewModel.subtitle : null;
                this.updateLiveDataRegistration(0, viewModelSubtitleLiveData);

                if (viewModelSubtitleLiveData != null) {
                    viewModelSubtitle = viewModelSubtitleLiveData.getValue();
                }
            }
            if ((0x2aL & dirtyFlags) != 0) {
                viewModelButtonTextLiveData = viewModel != null ? viewModel.buttonText : null;
                this.updateLiveDataRegistration(1, viewModelButtonTextLiveData);

                if (viewModelButtonTextLiveData != null) {
                    viewModelButtonText = viewModelButtonTextLiveData.getValue();
                }
            }
        }
        // 0x34 is bits 4, 16 and 32: the welcome message changed, the state model was replaced, or
        // this is the first pass.
        if ((0x34L & dirtyFlags) != 0) {
            stateModelWelcomeMessageLiveData = stateModel != null ? stateModel.welcomeMessage : null;
            this.updateLiveDataRegistration(2, stateModelWelcomeMessageLiveData);

            if (stateModelWelcomeMessageLiveData != null) {
                stateModelWelcomeMessage = stateModelWelcomeMessageLiveData.getValue();
            }
        }

        // The subtitle text goes to the icon as its content description, not to a text view.
        if ((0x29L & dirtyFlags) != 0 && ViewDataBinding.SDK_INT >= Build.VERSION_CODES.DONUT) {
            this.iconView.setContentDescription(viewModelSubtitle);
        }
        if ((0x2aL & dirtyFlags) != 0) {
            g.i.b.e_2.Z(this.actionButton, viewModelButtonText);
        }
        if ((0x34L & dirtyFlags) != 0) {
            g.i.b.e_2.Z(this.messageText, stateModelWelcomeMessage);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is subtitle, 1 is buttonText
        // and 2 is welcomeMessage.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelButtonText((LiveData<String>) object, fieldId);
            case 2:
                return onChangeStateModelWelcomeMessage((LiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    // Only a change of the whole value (field id 0) marks the binding dirty.
    private boolean onChangeViewModelSubtitle(LiveData<String> viewModelSubtitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Same rule as the subtitle handler, with bit 2.
     */
    private boolean onChangeViewModelButtonText(LiveData<String> viewModelButtonText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Same rule, with bit 4 for the welcome message.
     */
    private boolean onChangeStateModelWelcomeMessage(LiveData<String> stateModelWelcomeMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public void setViewModel(TitleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in 0x29 and 0x2a but not in 0x34, so a new TitleViewModel refreshes the
            // icon description and the button but leaves the message.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setStateModel(WelcomeViewModel stateModel) {
        this.stateModel = stateModel;
        synchronized (this) {
            // Bit 16 appears only in 0x34, so a new WelcomeViewModel touches only the message
            // text.
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
