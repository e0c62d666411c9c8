// Stand-in for the consent SDK's FormError (h.c.b.d.d): a code and a message.
package h.c.b.d;

public final class d {
    public final int a;
    public final String b;

    public d(int code, String message) {
        a = code;
        b = message;
    }

    @Override
    public String toString() {
        return "FormError(" + a + ", " + b + ")";
    }
}
