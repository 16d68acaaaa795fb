/*
 * Stands in for okhttp3.OkHttpClient (OkHttp 3.12; its builder constructor is not public) under its
 * minified name: b(request) = newCall. Every client sends its requests through backend.Redirect, so
 * *.example hosts reach the local backend stand-in when the "tvapp.backend" property is set.
 */
package k;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class f0 {
    public final OkHttpClient client;

    public f0() {
        this(new a());
    }

    public f0(a builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (Interceptor interceptor : builder.c) {
            real.addInterceptor(interceptor);
        }
        real.addInterceptor(f0::redirect);
        real.retryOnConnectionFailure(builder.f);
        this.client = real.build();
    }

    private static okhttp3.Response redirect(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        String target = backend.Redirect.url(url);
        if (!target.equals(url)) {
            request = request.newBuilder().url(target).build();
        }
        return chain.proceed(request);
    }

    /** newCall */
    public g0 b(h0 request) {
        return new g0(client.newCall(request.request));
    }

    /** OkHttpClient.Builder: c = interceptors, f = retryOnConnectionFailure. */
    public static class a {
        public final List<Interceptor> c = new ArrayList<>();
        public boolean f = true;
    }
}
