// Stand-in for the Play services Preconditions holder (h.c.b.b.a.x.b.k0): checks an argument.
package h.c.b.b.a.x.b;

public final class k0 {
    public static void b(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
