/*
 * Posts a DisconnectTask, holding this socket and the event's arguments, onto the activity's UI
 * thread.
 */
package app.player.socket;

public final class MessageDeleteListener implements g.c.c.a.a_2 {
    public final PlayerSocket host;

    @Override
    public final void a(Object[] args) {
        host.activity.runOnUiThread(new DisconnectTask(host, args));
    }

    public MessageDeleteListener(PlayerSocket host) {
        this.host = host;
    }
}
