/*
 * Reposts a reconnect callback with its arguments onto the activity's UI thread as a
 * ReconnectTask.
 */
package app.player.socket;

import android.app.Activity;

public final class ReconnectListener implements g.c.c.a.a_2 {
    public final PlayerSocket host;

    @Override
    public final void a(Object[] args) {
        Activity activity = this.host.activity;
        activity.runOnUiThread(new ReconnectTask(this.host, args));
    }

    public ReconnectListener(PlayerSocket host) {
        this.host = host;
    }
}
