/*
 * Reposts a refresh callback with its arguments onto the activity's UI thread as a RefreshTask.
 * PlayerSocket pairs it with the refresh event.
 */
package app.player.socket;

import android.app.Activity;

public final class RefreshListener implements g.c.c.a.a_2 {
    public final PlayerSocket host;

    @Override
    public final void a(Object[] args) {
        Activity activity = this.host.activity;
        activity.runOnUiThread(new RefreshTask(this.host, args));
    }

    public RefreshListener(PlayerSocket host) {
        this.host = host;
    }
}
