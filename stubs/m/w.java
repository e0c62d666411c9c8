// Stand-in for retrofit2.Platform on Android: Java 8 types from API 24, callbacks on the main thread.
package m;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class w {
    public static final w c = new w();
    public final boolean a = Build.VERSION.SDK_INT >= 24;

    public Executor a() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
