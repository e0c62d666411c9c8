// Stand-in for the consent SDK's ConsentInformation (h.c.b.b.h.i.w1): the store, the updater and the form loader.
package h.c.b.b.h.i;

public final class w1 implements h.c.b.d.b {
    public final ConsentStore a;
    public final z1 b;
    public final y c;

    w1(ConsentStore store, z1 updater, y loader) {
        a = store;
        b = updater;
        c = loader;
    }
}
