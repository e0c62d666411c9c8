/*
 * Abstract data binding for the disclaimer screen. inflate builds it from
 * R.layout.fragment_disclaimer, and DisclaimerBindingImpl supplies the concrete view lookup and
 * rebind bookkeeping.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import io.bridevo.tsboftsa.R;

/**
 * A {@link ViewDataBinding} for the disclaimer screen layout.
 */
public abstract class DisclaimerBinding 
                            extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;


    public DisclaimerBinding(Object component, View root, 
                                int var, ImageView disclaimerImage, 
                                final MaterialTextView disclaimerText, 
                                final MaterialTextView emailText) {

        super(component, root, var);
    }

    /**
     * With a null parent and attachToParent false, the root view is returned unattached and the
     * caller must place it in a container.
     */
    public static DisclaimerBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_disclaimer, null, false);
    }
}
