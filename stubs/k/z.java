// Stand-in for okhttp3.OkHttpClient: holds the real client built from the real builder.
package k;

import okhttp3.OkHttpClient;

public final class z {
    public final OkHttpClient client;

    public z(b builder) {
        this.client = builder.builder.build();
    }

    // OkHttpClient.Builder
    public static final class b {
        public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    }
}
