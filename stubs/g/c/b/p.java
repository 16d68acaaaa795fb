/*
 * Stands in for the connect task of io.socket.client.Socket (socket.io-client 2.1.2) under its minified
 * name: run on the event thread by g.c.g.a.a, it opens the socket.
 */
package g.c.b;

public final class p implements Runnable {
    private final n_2 socket;

    public p(n_2 socket) {
        this.socket = socket;
    }

    @Override
    public void run() {
        socket.socket.open();
    }
}
