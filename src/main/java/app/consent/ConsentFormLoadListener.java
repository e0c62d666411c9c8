/*
 * Shows a loaded consent form in a full-screen dialog over MainActivity, but only when the stored
 * consent status calls for it. The listener's a method reads "consent_status". When no form is
 * needed it only logs that. Otherwise it registers lifecycle callbacks, stores the dismiss
 * callback and puts the form's view into a dialog before showing it. The already-shown branch, the
 * null-window branch and the dismiss callback each call MainActivity.enableMonetization; a call
 * off the main thread throws instead.
 */
package app.consent;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.gms.internal.consent_sdk.zzk;

import h.c.b.b.h.i.s;
import h.c.b.b.h.i.w1;
import h.c.b.b.h.i.x;
import h.c.b.d.f_2;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.bridevo.tsboftsa.MainActivity;

public final class ConsentFormLoadListener 
                        implements f_2 {
    
    /**
     * Hosts the dialog, supplies consentInformation, and is the argument every enableMonetization
     * call here receives.
     */
    public final MainActivity activity;
    
    
    @Override
    public final void a(h.c.b.d.a consentForm) {
        // A missing key reads as the default 0, so the form is shown only when the stored value is
        // exactly 2.
        if (((w1) activity.consentInformation).a.a.getInt("consent_status", 0) == 2) {
            FirebaseCrashlytics.getInstance().log("ConsentForm WAS Available");
            
            
            // ConsentForm dismiss callback
            final h.c.b.d.a.a_2 dismissCallback = new ConsentFormDismissCallback(this);
            s form = (s) consentForm;
            // the form may only be shown from the main thread, and only once
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            if (!form.h.compareAndSet(false, true)) {
                new zzk(3, "ConsentForm#show can only be invoked once.").a();
                MainActivity.enableMonetization(activity);
            } else {
                // The callbacks object is registered with form.a and also kept in form.k before
                // any dialog exists.
                x lifecycleCallbacks = new x(form, activity);
                form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                form.k.set(lifecycleCallbacks);
                form.b.a = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.g);
                // Not cancelable, so the back key cannot close the dialog.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window == null) {
                    new zzk(3, "Activity with null windows is passed in.").a();
                    MainActivity.enableMonetization(activity);
                } else {
                    // The form fills the screen over the activity.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The dismiss callback is stored before show, so it is already in place once
                    // the dialog is visible.
                    form.j.set(dismissCallback);
                    dialog.show();
                    form.f = dialog;
                }
            }
            // Returning here skips the "not required" log below.
            return;
        }
        
        FirebaseCrashlytics.getInstance().log("ConsentForm is not required");
    }
    
    
    public ConsentFormLoadListener(MainActivity activity) {
        this.activity = activity;
    }
      
      
        /**
         * When the form invokes a(err), it calls enableMonetization on the activity of the
         * listener that created it; err itself is ignored.
         */
        final class ConsentFormDismissCallback 
                                implements h.c.b.d.a.a_2 {
                                    
            ConsentFormDismissCallback(ConsentFormLoadListener from) {
                listenerRef = from;
            }
            
            
            private final ConsentFormLoadListener listenerRef;
            
            
            @Override
            public final void a(h.c.b.d.d err) {
                MainActivity.enableMonetization(listenerRef.activity);
            }
        }
}
