/*
 * Abstract data binding for the EULA screen. It keeps the accept button, consent switch and web
 * view in final fields, and holds an EulaModel view model that EulaBindingImpl observes to drive
 * the button and switch.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.detail.factory.EulaModel;

import io.bridevo.tsboftsa.R;

/**
 * A {@link ViewDataBinding} class.
 * Contains the EULA (End User License Agreement) web view, accept button, and user consent switch.
 */
public abstract class EulaBinding 
                            extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Meant to be set through setViewModel, which also marks the binding dirty; assigning the
     * field directly requests no rebind.
     */
    public EulaModel viewModel;

    public final Button acceptButton;

    public final SwitchMaterial consentSwitch;

    public final WebView webView;



    public EulaBinding(Object component, View root, 
                        int var, Button acceptButton, 
                        SwitchMaterial consentSwitch, WebView webView) {

        super(component, root, var);
        this.acceptButton = acceptButton;
        this.consentSwitch = consentSwitch;
        this.webView = webView;
    }



    public abstract void setViewModel(EulaModel m);

    /**
     * With no parent and attachToParent false, the caller must attach the returned root view.
     */
    public static EulaBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_eula, null, false);
    }
}
