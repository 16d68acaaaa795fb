/*
 * Reposts a new_sticker_gift callback with its arguments onto the activity's UI thread as a
 * GiftReceivedTask, which then runs there.
 */
package app.player.socket;

import android.app.Activity;

public final class StickerGiftListener implements g.c.c.a.a_2 {
    public final PlayerSocket host;

    @Override
    public final void a(Object[] args) {
        Activity activity = this.host.activity;
        activity.runOnUiThread(new GiftReceivedTask(this.host, args));
    }

    public StickerGiftListener(PlayerSocket host) {
        this.host = host;
    }
}
