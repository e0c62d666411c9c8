// Stand-in for Play services' ObjectWrapper (h.c.b.b.f.b): wraps an object to hand it across.
package h.c.b.b.f;

public final class b {
    public final Object a;

    public b(Object wrapped) {
        a = wrapped;
    }
}
