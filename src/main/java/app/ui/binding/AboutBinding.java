/*
 * Abstract data binding for the about screen; inflate builds it from R.layout.fragment_about, and
 * AboutBindingImpl does the view lookup and dirty-flag bookkeeping.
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
 * A {@link ViewDataBinding} for the about screen layout.
 */
public abstract class AboutBinding 
                            extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;


    public AboutBinding(Object component, View root, 
                            int var, ImageView image, 
                            final MaterialTextView text, 
                            final MaterialTextView emailText) {

        super(component, root, var);
    }

    /**
     * No parent is passed and attachToParent is false, so the caller must add the returned root
     * view to a container itself.
     */
    public static AboutBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_about, null, false);
    }
}
