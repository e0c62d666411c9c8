// Stand-in for the InvocationHandler of retrofit2.Retrofit.create: each call goes through the real Retrofit.
package m;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class a0 implements InvocationHandler {
    private final b0 retrofit;

    // The service interface is each called method's declaring class, which b0.b reads.
    public a0(b0 retrofit, Class<?> service) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        return retrofit.b(method).invokeWithArguments(args == null ? new Object[0] : args);
    }
}
