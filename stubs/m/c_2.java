// Stand-in for retrofit2.BuiltInConverters: a platform default the real Retrofit.Builder adds by itself.
package m;

public final class c_2 {
}
