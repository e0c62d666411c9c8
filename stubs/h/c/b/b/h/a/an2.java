// Stand-in for the ads SDK's banner manager (h.c.b.b.h.a.an2): holds the remote ad manager.
package h.c.b.b.h.a;

public final class an2 {
    public jl2 h_4 = new jl2();
}
