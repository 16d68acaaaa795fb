/*
 * Stands in for io.socket.thread.EventThread (socket.io-client 2.1.2) under its minified name: a = exec.
 */
package g.c.g;

import io.socket.thread.EventThread;

public final class a {
    private a() {
    }

    public static void a(Runnable task) {
        EventThread.exec(task);
    }
}
