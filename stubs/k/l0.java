/*
 * Stands in for okhttp3.Response (OkHttp 3.12, a final class) under its minified name: field i_3 = body.
 */
package k;

import okhttp3.Response;

public final class l0 {
    public final Response response;
    /** body */
    public final n0 i_3;

    public l0(Response response) {
        this.response = response;
        this.i_3 = response.body() == null ? null : new n0(response.body());
    }
}
