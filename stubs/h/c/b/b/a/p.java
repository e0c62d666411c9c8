// Stand-in for the ads SDK's RequestConfiguration (h.c.b.b.a.p): holds the test device ids.
package h.c.b.b.a;

import java.util.List;

public final class p {
    private final List<String> testDeviceIds;

    public p(int tagForChildDirected, int tagForUnderAge, String maxAdContentRating,
            List<String> testDeviceIds, Object unused) {
        this.testDeviceIds = testDeviceIds;
    }
}
