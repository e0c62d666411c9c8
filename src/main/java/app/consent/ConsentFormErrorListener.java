/*
 * Sends consent form errors to Firebase Crashlytics through one shared INSTANCE: b logs the
 * error's b field as the message and its a field as the code, then records a Throwable built from
 * the error's string form.
 */
package app.consent;

import h.c.b.d.d;
import h.c.b.d.e_2;

public final class ConsentFormErrorListener 
                    implements e_2 {
    
    public static final ConsentFormErrorListener INSTANCE;
                        
    
    @Override
    public final void b(d error) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("Error Message:" + error.b
                + "\nError Code:" + error.a);
                
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(
            new Throwable(error.toString()));
    }
    
    
    public ConsentFormErrorListener() {}
    
    
    static {
        INSTANCE = new ConsentFormErrorListener();
    }
}
