/*
 * Stands in for io.socket.emitter.Emitter.Listener (socket.io-client 2.1.2) under its minified name:
 * the app's listeners implement a(args), which call(args) hands on to.
 */
package g.c.c.a;

import io.socket.emitter.Emitter;

public interface a_2 extends Emitter.Listener {
    void a(Object[] args);

    @Override
    default void call(Object... args) {
        a(args);
    }
}
