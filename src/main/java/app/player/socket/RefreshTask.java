/*
 * Logs the event's first argument when one exists, then only checks that the socket's host is
 * non-null; nothing in the player changes.
 */
package app.player.socket;

import java.util.Objects;

public final class RefreshTask implements Runnable {
    public final PlayerSocket host;
    public final Object[] args;

    @Override
    public final void run() {
        PlayerSocket socket = host;
        Object[] arr = args;
        Objects.requireNonNull(socket);
        if (arr.length != 0) {
            n.a.a.a("SOCKET onRefresh !").a(arr[0].toString());
        }
        Objects.requireNonNull(socket.host);
    }

    public RefreshTask(PlayerSocket host, Object[] args) {
        this.host = host;
        this.args = args;
    }
}
