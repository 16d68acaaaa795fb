/*
 * Passes each event's arguments and this socket to a ChannelJoinResultTask run on the activity's
 * UI thread.
 */
package app.player.socket;

public final class EmoteListener implements g.c.c.a.a_2 {
    public final PlayerSocket host;

    @Override
    public final void a(Object[] args) {
        host.activity.runOnUiThread(new ChannelJoinResultTask(host, args));
    }

    public EmoteListener(PlayerSocket host) {
        this.host = host;
    }
}
