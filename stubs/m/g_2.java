// Stand-in for retrofit2.CompletableFutureCallAdapterFactory: a platform default the real Retrofit.Builder adds by itself.
package m;

public final class g_2 extends e_2.a {
    public static final g_2 a = new g_2();
}
