// Stand-in for the ads SDK's adapter creator (h.c.b.b.h.a.ab): there are no adapters.
package h.c.b.b.h.a;

public final class ab {
}
