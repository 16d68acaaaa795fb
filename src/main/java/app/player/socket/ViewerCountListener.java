/*
 * Runs a ViewerCountTask on the UI thread of the socket's activity with the event's arguments and
 * this socket.
 */
package app.player.socket;

public final class ViewerCountListener implements g.c.c.a.a_2 {
    public final PlayerSocket host;

    @Override
    public final void a(Object[] args) {
        host.activity.runOnUiThread(new ViewerCountTask(host, args));
    }

    public ViewerCountListener(PlayerSocket host) {
        this.host = host;
    }
}
