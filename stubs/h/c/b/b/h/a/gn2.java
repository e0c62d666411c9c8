// Stand-in for the ads SDK's InitializationStatus (h.c.b.b.h.a.gn2): no adapters, so nothing to report.
package h.c.b.b.h.a;

public final class gn2 {
    public gn2(fn2 settings) {
    }
}
