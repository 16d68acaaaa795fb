/*
 * Stands in for okhttp3.ResponseBody (OkHttp 3.12) under a minified name: N() = string.
 */
package k;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Reads through the wrapped body; N() gives what ResponseBody.string() gives.
 */
public final class n0 extends ResponseBody {
    private final ResponseBody body;

    public n0(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    /** string */
    public String N() throws IOException {
        return string();
    }
}
