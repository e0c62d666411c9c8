// Stand-in for the ads SDK's LoadAdError (h.c.b.b.a.m_2): a code and a message.
package h.c.b.b.a;

public final class m_2 {
    private final int code;
    private final String message;

    public m_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    static m_2 noFill() {
        return new m_2(3, "No fill: the stand-in serves no ads.");
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
