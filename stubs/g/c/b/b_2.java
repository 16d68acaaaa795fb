/*
 * Stands in for io.socket.client.IO (socket.io-client 2.1.2) under its minified name: a(url, options) =
 * IO.socket. The URL goes through backend.Redirect, so *.example hosts reach the local backend stand-in
 * when the "tvapp.backend" property is set.
 */
package g.c.b;

import io.socket.client.IO;

import java.net.URISyntaxException;

public final class b_2 {
    private b_2() {
    }

    public static n_2 a(String uri, a options) throws URISyntaxException {
        return new n_2(IO.socket(backend.Redirect.url(uri), options.options()));
    }

    /** IO.Options: l = transports, m = upgrade, p = forceNew. */
    public static final class a {
        public String[] l;
        public boolean m = true;
        public boolean p;

        IO.Options options() {
            IO.Options options = new IO.Options();
            options.transports = l;
            options.upgrade = m;
            options.forceNew = p;
            return options;
        }
    }
}
