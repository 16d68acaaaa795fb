/*
 * Runs a StreamStatusTask on the activity's UI thread with this socket and the received event
 * arguments.
 */
package app.player.socket;

public final class StreamStatusListener implements g.c.c.a.a_2 {
    public final PlayerSocket host;

    @Override
    public final void a(Object[] args) {
        host.activity.runOnUiThread(new StreamStatusTask(host, args));
    }

    public StreamStatusListener(PlayerSocket host) {
        this.host = host;
    }
}
