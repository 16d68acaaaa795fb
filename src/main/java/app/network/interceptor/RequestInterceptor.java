package app.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request again when it fails with an I/O error, up to retryCount more times. The last
 * failure is thrown when every attempt failed.
 */
public class RequestInterceptor implements Interceptor {

    public int retryCount;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        IOException failure = null;
        for (int attempt = 0; attempt <= retryCount; attempt++) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                failure = e;
            }
        }
        throw failure;
    }
}
