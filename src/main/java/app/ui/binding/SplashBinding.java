/*
 * Abstract binding that keeps a single ImageView in a final field; SplashBindingImpl supplies it
 * from the mapped views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * A {@link ViewDataBinding} holding a single image view.
 */
public abstract class SplashBinding 
                    extends ViewDataBinding {

    public final ImageView imageView;


    public SplashBinding(Object component, View root, 
                        int no_include_id, ImageView imageView) {

        super(component, root, no_include_id);
        this.imageView = imageView;
    }

}
