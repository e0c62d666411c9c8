// Stand-in for retrofit2.DefaultCallAdapterFactory: the real Retrofit.Builder adds it by itself with the callback executor b0 gets.
package m;

import java.util.concurrent.Executor;

public final class i_2 extends e_2.a {
    public i_2(Executor callbackExecutor) {
    }
}
