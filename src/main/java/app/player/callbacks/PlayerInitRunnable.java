/*
 * Runnable that calls scrollChatToBottom on the stored activity when run; it keeps a strong
 * reference to that activity for as long as it is held.
 */
package app.player.callbacks;

import java.net.CookieManager;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class PlayerInitRunnable implements Runnable {

    public final PlayerActivity activity;

    public PlayerInitRunnable(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PlayerActivity activity = this.activity;
        CookieManager cookieManager = PlayerActivity.cookieManager;

        activity.scrollChatToBottom();
    }
}
