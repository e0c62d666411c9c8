// Stand-in for retrofit2.converter.moshi.MoshiConverterFactory: holds the real factory made from the real Moshi.
package m.g0.a;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class a {
    public final MoshiConverterFactory factory;

    public a(h.d.a.v moshi, boolean lenient, boolean failOnUnknown, boolean serializeNulls) {
        MoshiConverterFactory created = MoshiConverterFactory.create(moshi.moshi);
        if (lenient) {
            created = created.asLenient();
        }
        if (failOnUnknown) {
            created = created.failOnUnknown();
        }
        if (serializeNulls) {
            created = created.withNullSerialization();
        }
        factory = created;
    }
}
