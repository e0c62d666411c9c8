// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: messages and exceptions go to android.util.Log.
package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Nothing is stored or uploaded with crash reports, unlike Crashlytics.
 */
public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable error) {
        Log.w(TAG, "Non-fatal exception", error);
    }
}
