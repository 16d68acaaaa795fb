/*
 * Stands in for the close task of io.socket.client.Socket (socket.io-client 2.1.2) under its minified
 * name: run on the event thread by g.c.g.a.a, it closes the socket.
 */
package g.c.b;

public final class s implements Runnable {
    private final n_2 socket;

    public s(n_2 socket) {
        this.socket = socket;
    }

    @Override
    public void run() {
        socket.socket.close();
    }
}
