/*
 * Builds the one BrinetixApi implementation the app uses. The public api field wraps
 * ServiceFactory in a Kotlin lazy, so invoke runs on the first getValue and its result is reused
 * after that. invoke reads the shared object in RetrofitClient.retrofit. It rejects BrinetixApi if
 * it is not an interface, or if it or any interface above it declares type parameters. It then
 * returns a dynamic proxy whose calls go to an a0 built from that object and the interface.
 */
package app.brinetix.network;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Objects;

import m.a0;
import m.b0;
import m.w;

public final class NetworkApi {

    public static final NetworkApi INSTANCE = null;

    /**
     * The first getValue runs ServiceFactory.invoke, which reads RetrofitClient.retrofit and so
     * may trigger that class's static setup; an exception thrown there comes out as an
     * ExceptionInInitializerError.
     */
    public static final Lazy<BrinetixApi> api = kotlin.LazyKt.lazy(ServiceFactory.INSTANCE);

    public static final class ServiceFactory extends Lambda<BrinetixApi> implements kotlin.jvm.functions.Function0<BrinetixApi>
    {
        public static final ServiceFactory INSTANCE = new ServiceFactory();

        @Override
        public BrinetixApi invoke()         // Implementation of the method stated in the interface
        {
            b0 retrofit = RetrofitClient.retrofit;
            Objects.requireNonNull(retrofit);
            if (!BrinetixApi.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            } else {
                // This is a breadth-first walk over BrinetixApi and every interface it extends; any
                // generic interface found on the way is rejected.
                ArrayDeque arraydeque = new ArrayDeque(1);
                arraydeque.add(BrinetixApi.class);
                while (!arraydeque.isEmpty()) {
                    Class<?> candidate = (Class) arraydeque.removeFirst();
                    // For example, a generic Foo<T> that BrinetixApi extends stops the walk with
                    // "Type parameters are unsupported on Foo which is an interface of" followed
                    // by BrinetixApi's full name.
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Type parameters are unsupported on ");
                        sb.append(candidate.getName());
                        if (candidate != BrinetixApi.class) {
                            sb.append(" which is an interface of ");
                            sb.append(BrinetixApi.class.getName());
                        }
                        throw new IllegalArgumentException(sb.toString());
                    } else {
                        Collections.addAll(arraydeque, candidate.getInterfaces());
                    }
                }
                // Only when retrofit.g is true is each method declared directly on BrinetixApi
                // passed to retrofit.b up front. Static methods are skipped, and so are default
                // methods when w.c.a is true.
                if (retrofit.g) {
                    w platform = w.c;
                    for (Method method : BrinetixApi.class.getDeclaredMethods()) {
                        if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                            retrofit.b(method);
                        }
                    }
                }
                return (BrinetixApi) Proxy.newProxyInstance(BrinetixApi.class.getClassLoader(), new Class[]{BrinetixApi.class}, new a0(retrofit, BrinetixApi.class));
            }
        }

        public ServiceFactory() {
            super(0);
        }
    }

}
