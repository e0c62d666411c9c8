// Stand-in for the ads SDK's AdRequest (h.c.b.b.a.e_2) and its Builder (e_2.a): nothing to carry.
package h.c.b.b.a;

public final class e_2 {
    public e_2(a builder) {
    }

    public static final class a {
    }
}
