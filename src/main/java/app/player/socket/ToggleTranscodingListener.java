package app.player.socket;

import android.app.Activity;

/**
 * Reposts a toggle_transcoding callback with its arguments onto the activity's UI thread as a
 * TranscodingTask, which then runs there.
 */
public final class ToggleTranscodingListener implements g.c.c.a.a_2 {
    public final PlayerSocket host;

    @Override
    public final void a(Object[] args) {
        Activity activity = this.host.activity;
        activity.runOnUiThread(new TranscodingTask(this.host, args));
    }

    public ToggleTranscodingListener(PlayerSocket host) {
        this.host = host;
    }
}
