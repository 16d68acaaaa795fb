/*
 * Posts a StreamInfoTask with this socket and the event's arguments, so the profile is applied on
 * the UI thread.
 */
package app.player.socket;

public final class StreamInfoListener implements g.c.c.a.a_2 {
    public final PlayerSocket host;

    @Override
    public final void a(Object[] args) {
        host.activity.runOnUiThread(new StreamInfoTask(host, args));
    }

    public StreamInfoListener(PlayerSocket host) {
        this.host = host;
    }
}
