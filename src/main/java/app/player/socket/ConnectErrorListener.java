/*
 * Takes a connection-error callback and reposts its arguments to the activity's UI thread as a
 * ConnectErrorTask, so the task runs there.
 */
package app.player.socket;

import android.app.Activity;

public final class ConnectErrorListener implements g.c.c.a.a_2 {
    public final PlayerSocket host;

    @Override
    public final void a(Object[] args) {
        Activity activity = this.host.activity;
        activity.runOnUiThread(new ConnectErrorTask(this.host, args));
    }

    public ConnectErrorListener(PlayerSocket host) {
        this.host = host;
    }
}
