// Stand-in for the consent SDK's holder of the two form load listeners (h.c.b.b.h.i.w).
package h.c.b.b.h.i;

import h.c.b.d.e_2;
import h.c.b.d.f_2;

public final class w {
    public final f_2 a;
    public final e_2 b;

    public w(f_2 success, e_2 failure, Object unused) {
        a = success;
        b = failure;
    }
}
