// Stand-in for the ads SDK's interstitial manager (h.c.b.b.h.a.cn2): holds the remote ad manager.
package h.c.b.b.h.a;

public final class cn2 {
    public jl2 e = new jl2();
}
