/*
 * Stands in for io.socket.client.Socket (socket.io-client 2.1.2, which IO alone creates) under its minified
 * name: c = on, b = off, a = emit; field d mirrors connected().
 */
package g.c.b;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

public class n_2 {
    public final Socket socket;
    /** connected */
    public volatile boolean d;

    public n_2(Socket socket) {
        this.socket = socket;
        socket.on(Socket.EVENT_CONNECT, args -> d = socket.connected());
        socket.on(Socket.EVENT_DISCONNECT, args -> d = socket.connected());
    }

    /** on */
    public n_2 c(String event, Emitter.Listener listener) {
        socket.on(event, listener);
        return this;
    }

    /** off */
    public n_2 b(String event, Emitter.Listener listener) {
        socket.off(event, listener);
        return this;
    }

    /** emit */
    public n_2 a(String event, Object... args) {
        socket.emit(event, args);
        return this;
    }

    public n_2 emit(String event, Object... args) {
        socket.emit(event, args);
        return this;
    }
}
