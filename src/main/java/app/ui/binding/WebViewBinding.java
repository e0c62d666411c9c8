/*
 * Abstract binding for the fragment_web_page layout that exposes its WebView; the generated
 * subclass binds no variables.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.bridevo.tsboftsa.R;

public abstract class WebViewBinding extends ViewDataBinding {

    public final WebView webView;

    public WebViewBinding(Object bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and left unattached for the caller to place.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_web_page, null, false);
    }
}
