// Stand-in for the consent SDK's form WebView (h.c.b.b.h.i.e0): shows the local page; the form counts as loaded right after.
package h.c.b.b.h.i;

import android.content.Context;
import android.webkit.WebView;

public class e0 extends WebView {
    final s form;

    e0(Context context, s form) {
        super(context);
        this.form = form;
        addJavascriptInterface(form, "consentForm");
    }

    /**
     * Robolectric's WebView never finishes a page, so the load is reported on the main thread right
     * after it starts; on a device f0 may report it first. Only the first report counts.
     */
    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        c1.a.post(form::loaded);
    }
}
