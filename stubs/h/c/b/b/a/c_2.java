// Stand-in for the ads SDK's AdListener (h.c.b.b.a.c_2): every callback does nothing until overridden.
package h.c.b.b.a;

public abstract class c_2 {
    /** The ad failed to load. */
    public void r(m_2 error) {
    }

    /** The ad was closed. */
    public void e() {
    }

    /** Another ad event; the stand-in never sends it. */
    public void z() {
    }
}
