// Stand-in for retrofit2.OptionalConverterFactory: a platform default the real Retrofit.Builder adds by itself.
package m;

public final class s {
    public static final s a = new s();
}
