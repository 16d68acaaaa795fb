/*
 * Reposts the connect callback onto the activity's UI thread as a ConnectTask. The callback's
 * arguments are not passed on.
 */
package app.player.socket;

import android.app.Activity;

public final class ConnectListener implements g.c.c.a.a_2 {
    public final PlayerSocket host;

    @Override
    public final void a(Object[] args) {
        Activity activity = this.host.activity;
        activity.runOnUiThread(new ConnectTask(this.host));
    }

    public ConnectListener(PlayerSocket host) {
        this.host = host;
    }
}
