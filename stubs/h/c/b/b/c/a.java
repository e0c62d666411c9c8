// Stand-in for the ads SDK's logger (h.c.b.b.c.a): writes to android.util.Log.
package h.c.b.b.c;

import android.util.Log;

public final class a {
    private static final String TAG = "Ads";

    public static void e4(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void j4(String message) {
        Log.i(TAG, message);
    }

    public static void S3(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
