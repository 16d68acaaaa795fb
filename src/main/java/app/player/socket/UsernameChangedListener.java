/*
 * Sends the event's arguments and this socket to a UsernameChangedTask that runs on the activity's
 * UI thread.
 */
package app.player.socket;

public final class UsernameChangedListener implements g.c.c.a.a_2 {
    public final PlayerSocket host;

    @Override
    public final void a(Object[] args) {
        host.activity.runOnUiThread(new UsernameChangedTask(host, args));
    }

    public UsernameChangedListener(PlayerSocket host) {
        this.host = host;
    }
}
