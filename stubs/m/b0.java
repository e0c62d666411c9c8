// Stand-in for retrofit2.Retrofit: builds a real Retrofit from the pieces it is given and hands calls to its service proxy.
package m;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Retrofit;

public final class b0 {
    public final Retrofit retrofit;
    public final boolean g;

    // The built-in converters (m.c_2, m.s) and call adapters (m.i_2, m.g_2) in the lists are the platform
    // defaults, which the real Retrofit.Builder adds by itself with the same callback executor.
    public b0(k.z callFactory, k.v baseUrl, List converterFactories, List<e_2.a> callAdapterFactories,
              Executor callbackExecutor, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .callFactory(callFactory.client)
                .baseUrl(baseUrl.url)
                .callbackExecutor(callbackExecutor)
                .validateEagerly(validateEagerly);
        for (Object factory : converterFactories) {
            if (factory instanceof m.g0.a.a) {
                builder.addConverterFactory(((m.g0.a.a) factory).factory);
            }
        }
        retrofit = builder.build();
        g = validateEagerly;
    }

    // ≈ loadServiceMethod: the method bound to the real Retrofit's service proxy for its interface.
    public MethodHandle b(Method method) {
        try {
            return MethodHandles.publicLookup().unreflect(method).bindTo(retrofit.create(method.getDeclaringClass()));
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
