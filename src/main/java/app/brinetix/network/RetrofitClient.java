/*
 * Builds two shared objects once, when the class loads. moshi is a v with a
 * KotlinJsonAdapterFactory added. retrofit is a b0 assembled from a z client, a base URL,
 * converter and call-adapter lists, and the executor from w.c. The base URL comes from the system
 * property brinetix.baseUrl, or from the built-in default when that property is unset. An
 * exception here fails class initialization, so each later read of either field fails too.
 */
package app.brinetix.network;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import h.d.a.v;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import k.z;

import m.b0;
import m.e_2;
import m.g_2;
import m.i_2;
import m.s;
import m.w;

public final class RetrofitClient {

    public static final b0 retrofit;
    public static final v moshi;

    static {

        final v.a builder = new v.a();
        final KotlinJsonAdapterFactory adapterFactory = new KotlinJsonAdapterFactory();
        // builder.b serves as the insert index and is then advanced, so factories added this way
        // keep their order.
        builder.a.add(builder.b++, adapterFactory);
        moshi = new v(builder);

        final w platform = w.c;
        final List<e_2.a> callAdapterFactories = new ArrayList();
        final List converterFactories = new ArrayList();

        Objects.requireNonNull(moshi, "moshi == null");
        converterFactories.add(new m.g0.a.a(moshi, false, false, false));
        final k.v.a urlBuilder = new k.v.a();
        urlBuilder.d(null, System.getProperty("brinetix.baseUrl", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/"));
        final k.v baseUrl = urlBuilder.b();
        final List<String> pathSegments = baseUrl.f;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        final z client = new z(new z.b());
        final Executor callbackExecutor = platform.a();

        final ArrayList callAdapters = new ArrayList(callAdapterFactories);
        final i_2 defaultCallAdapterFactory = new i_2(callbackExecutor);
        callAdapters.addAll(platform.a ? Arrays.asList(new e_2.a[]{g_2.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
        // The capacity fits exactly: the leading c_2, the converters from converterFactories, and
        // s.a only when w.c.a is true. c_2 therefore always comes before the Moshi converter.
        final ArrayList converters = new ArrayList(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        converters.add(new m.c_2());
        converters.addAll(converterFactories);
        converters.addAll(platform.a ? Collections.singletonList(s.a) : Collections.emptyList());
        final List unmodifiableConverters = Collections.unmodifiableList(converters);
        final List unmodifiableCallAdapters = Collections.unmodifiableList(callAdapters);
        retrofit = new b0(
                client,
                baseUrl,
                unmodifiableConverters,
                unmodifiableCallAdapters,
                callbackExecutor,
                false);
    }
}
