// Stand-in for com.squareup.moshi.Moshi: a real Moshi built from the factories of v.a, in their order.
package h.d.a;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

public final class v {
    public final Moshi moshi;

    public v(a builder) {
        Moshi.Builder real = new Moshi.Builder();
        for (JsonAdapter.Factory factory : builder.a) {
            real.add(factory);
        }
        moshi = real.build();
    }

    // Moshi.Builder: a = the factories, b = where the next one goes.
    public static final class a {
        public final List<JsonAdapter.Factory> a = new ArrayList<>();
        public int b;
    }
}
