// Stand-in for the consent SDK's info update (h.c.b.b.h.i.c2): no stored status means consent required; a form is always available.
package h.c.b.b.h.i;

import android.app.Activity;

import h.c.b.d.c_2;

public final class c2 implements Runnable {
    /** Nothing is fetched from this address: the page comes with it. */
    private static final String BASE_URL = "http://localhost/consent/";
    /** The button calls s.dismiss() through the JavaScript interface e0 adds. */
    private static final String PAGE = "<html><body><p>This app shows ads. Tap OK to agree.</p>"
            + "<button onclick=\"consentForm.dismiss()\">OK</button></body></html>";

    private final z1 updater;
    private final h.c.b.d.b.b_2 success;

    public c2(z1 updater, Activity activity, c_2 parameters, h.c.b.d.b.b_2 success, h.c.b.d.b.a failure) {
        this.updater = updater;
        this.success = success;
    }

    @Override
    public void run() {
        int status = updater.store.status();
        if (status == 0) {
            status = ConsentStore.REQUIRED;
            updater.store.setStatus(status);
        }
        updater.loader.b.set(new b0(BASE_URL, PAGE));
        c1.a.post(success::a);
    }
}
