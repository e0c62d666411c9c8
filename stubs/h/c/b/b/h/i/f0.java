// Stand-in for the consent SDK's WebViewClient (h.c.b.b.h.i.f0): a finished page means the form has loaded.
package h.c.b.b.h.i;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class f0 extends WebViewClient {
    private final e0 view;

    public f0(e0 view, Object unused) {
        this.view = view;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        view.form.loaded();
    }
}
