// Stand-in for the ads SDK's remote ad manager (h.c.b.b.h.a.jl2): no ad is ever ready.
package h.c.b.b.h.a;

public class jl2 {
    /** Is an ad ready to show. */
    public boolean o0() {
        return false;
    }

    public void destroy() {
    }

    /** Pause. */
    public void q() {
    }

    /** Resume. */
    public void F() {
    }
}
