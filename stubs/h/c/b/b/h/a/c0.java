// Stand-in for the ads SDK's flag (h.c.b.b.h.a.c0): a value with its default.
package h.c.b.b.h.a;

public final class c0<T> {
    final T value;

    c0(T value) {
        this.value = value;
    }
}
