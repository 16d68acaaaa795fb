/*
 * Reposts a delete-message callback with its arguments onto the activity's UI thread as a
 * DeleteMessageTask, so the chat adapter is changed there.
 */
package app.player.socket;

import android.app.Activity;

public final class DeleteMessageListener implements g.c.c.a.a_2 {
    public final PlayerSocket host;

    @Override
    public final void a(Object[] args) {
        Activity activity = this.host.activity;
        activity.runOnUiThread(new DeleteMessageTask(this.host, args));
    }

    public DeleteMessageListener(PlayerSocket host) {
        this.host = host;
    }
}
