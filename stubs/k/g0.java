/*
 * Stands in for okhttp3.Call (OkHttp 3.12) under a minified name: d() = execute.
 */
package k;

import java.io.IOException;

import okhttp3.Call;

public final class g0 {
    public final Call call;

    public g0(Call call) {
        this.call = call;
    }

    /** execute */
    public l0 d() throws IOException {
        return new l0(call.execute());
    }
}
