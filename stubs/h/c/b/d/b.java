// Stand-in for the consent SDK's ConsentInformation (h.c.b.d.b) and its two update listeners.
package h.c.b.d;

public interface b {
    /** Consent info updated. */
    interface b_2 {
        void a();
    }

    /** Consent info update failed. */
    interface a {
        void a(d error);
    }
}
