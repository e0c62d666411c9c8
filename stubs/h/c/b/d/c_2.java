// Stand-in for the consent SDK's ConsentRequestParameters (h.c.b.d.c_2) and its Builder (c_2.a): nothing to carry.
package h.c.b.d;

public final class c_2 {
    public c_2(a builder, Object unused) {
    }

    public static final class a {
    }
}
