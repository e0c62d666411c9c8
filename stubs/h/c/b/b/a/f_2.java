// Stand-in for the ads SDK's AdSize (h.c.b.b.a.f_2): a width and height in dp.
package h.c.b.b.a;

public final class f_2 {
    /** The invalid size. */
    public static final f_2 q = new f_2(0, 0);

    final int width;
    final int height;
    /** Set on anchored adaptive banner sizes. */
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
