// Stand-in for okhttp3.HttpUrl: holds the real HttpUrl; f = its path segments.
package k;

import java.util.List;

import okhttp3.HttpUrl;

public final class v {
    public final HttpUrl url;
    public final List<String> f;

    public v(HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    // HttpUrl.Builder: d(base, input) parses input (against base when given), b() builds.
    public static final class a {
        private HttpUrl url;

        public a d(v base, String input) {
            url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
            return this;
        }

        public v b() {
            return new v(url);
        }
    }
}
