// Stand-in for the consent SDK's form load failure listener (h.c.b.d.e_2).
package h.c.b.d;

public interface e_2 {
    void b(d error);
}
