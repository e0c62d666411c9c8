/*
 * Abstract binding for the fragment_title layout. It holds the icon, sign-in button, action
 * button, progress bar and message views, plus a TitleViewModel and a WelcomeViewModel that the
 * generated subclass reads to fill those views. The setters are abstract so that each assignment
 * also marks the binding for a rebind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.title.TitleViewModel;
import app.ui.title.WelcomeViewModel;

import com.google.android.gms.common.SignInButton;

import io.bridevo.tsboftsa.R;

public abstract class SignInBinding extends ViewDataBinding {

    /**
     * Assigned through setViewModel; the subclass reads its subtitle and buttonText LiveData.
     */
    protected TitleViewModel viewModel;

    /**
     * Assigned through setStateModel; the subclass reads its welcomeMessage LiveData.
     */
    protected WelcomeViewModel stateModel;

    public final ImageView iconView;
    public final SignInButton signInButton;
    public final Button actionButton;
    public final ProgressBar progressBar;
    public final TextView messageText;

    public SignInBinding(Object bindingComponent, View root, int localFieldCount,
                            ImageView iconView,
                            SignInButton signInButton,
                            Button actionButton,
                            ProgressBar progressBar,
                            TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.signInButton = signInButton;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    public abstract void setViewModel(TitleViewModel viewModel);

    public abstract void setStateModel(WelcomeViewModel stateModel);

    public static SignInBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and left unattached, so the caller places the root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_title, null, false);
    }

    /**
     * Kotlin's {@code binding.viewModel = m} goes through setViewModel, because the field is not visible
     * outside the bindings.
     */
    public TitleViewModel getViewModel() {
        return viewModel;
    }

    public WelcomeViewModel getStateModel() {
        return stateModel;
    }
}
