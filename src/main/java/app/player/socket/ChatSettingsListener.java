/*
 * Posts a StoppedHostingTask, carrying the event's arguments and this socket, onto the socket
 * activity's UI thread.
 */
package app.player.socket;

public final class ChatSettingsListener implements g.c.c.a.a_2 {
    public final PlayerSocket host;

    @Override
    public final void a(Object[] args) {
        host.activity.runOnUiThread(new StoppedHostingTask(host, args));
    }

    public ChatSettingsListener(PlayerSocket host) {
        this.host = host;
    }
}
