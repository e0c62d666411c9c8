// Stand-in for the ads SDK's client singletons (h.c.b.b.h.a.rk2): j.f reads a flag's value.
package h.c.b.b.h.a;

public final class rk2 {
    public static final rk2 j = new rk2();

    public final Flags f = new Flags();

    public static final class Flags {
        public <T> T a(c0<T> flag) {
            return flag.value;
        }
    }
}
