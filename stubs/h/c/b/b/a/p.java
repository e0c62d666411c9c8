// Stand-in for the ads SDK's RequestConfiguration (h.c.b.b.a.p): nothing reads it back.
package h.c.b.b.a;

import java.util.List;

public final class p {
    public p(int tagForChildDirected, int tagForUnderAge, String maxAdContentRating,
            List<String> testDeviceIds, Object unused) {
    }
}
