// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: events go to android.util.Log.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

/**
 * Logs events locally, and names skip Firebase's event naming checks.
 */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance() {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder text = new StringBuilder("event ").append(name);
        if (params != null) {
            for (String key : params.keySet()) {
                text.append(' ').append(key).append('=').append(params.get(key));
            }
        }
        Log.i("FirebaseAnalytics", text.toString());
    }
}
