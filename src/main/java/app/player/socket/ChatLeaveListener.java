/*
 * Forwards the event's arguments to a ChatLeaveTask, posted with this same socket to the
 * activity's UI thread.
 */
package app.player.socket;

public final class ChatLeaveListener implements g.c.c.a.a_2 {
    public final PlayerSocket host;

    @Override
    public final void a(Object[] args) {
        host.activity.runOnUiThread(new ChatLeaveTask(host, args));
    }

    public ChatLeaveListener(PlayerSocket host) {
        this.host = host;
    }
}
