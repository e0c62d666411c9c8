// Stand-in for the consent SDK's ConsentForm (h.c.b.d.a) and its dismissed listener (a.a_2).
package h.c.b.d;

public interface a {
    /** The form was dismissed; the error is null when all went well. */
    interface a_2 {
        void a(d error);
    }
}
