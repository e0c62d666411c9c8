// Stand-in for the consent SDK's form data (h.c.b.b.h.i.b0): the page's base URL and HTML.
package h.c.b.b.h.i;

public final class b0 {
    public final String a;
    public final String b;

    b0(String baseUrl, String html) {
        a = baseUrl;
        b = html;
    }
}
