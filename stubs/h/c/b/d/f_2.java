// Stand-in for the consent SDK's form load success listener (h.c.b.d.f_2).
package h.c.b.d;

public interface f_2 {
    void a(a form);
}
