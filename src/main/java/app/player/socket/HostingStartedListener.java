/*
 * Runs a HostingStartedTask with the event's arguments and this socket on the host activity's UI
 * thread.
 */
package app.player.socket;

public final class HostingStartedListener implements g.c.c.a.a_2 {
    public final PlayerSocket host;

    @Override
    public final void a(Object[] args) {
        host.activity.runOnUiThread(new HostingStartedTask(host, args));
    }

    public HostingStartedListener(PlayerSocket host) {
        this.host = host;
    }
}
