/*
 * Stands in for okhttp3.Request (OkHttp 3.12, a final class) under its minified name.
 */
package k;

import okhttp3.Request;

public final class h0 {
    public final Request request;

    public h0(Request request) {
        this.request = request;
    }

    /** Request.Builder: i = url, b = build. */
    public static class a {
        private final Request.Builder builder = new Request.Builder();

        public a i(String url) {
            builder.url(url);
            return this;
        }

        public h0 b() {
            return new h0(builder.build());
        }
    }
}
