/*
 * Runnable that calls c(true, false) on the chat expandable layout of the activity binding and
 * then on the clips expandable layout.
 */
package app.player.callbacks;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class PlayerActivityRunnable implements Runnable {
    public final PlayerActivity activity;

    public PlayerActivityRunnable(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PlayerActivity activity = this.activity;
        activity.binding.chatExpandable.c(true, false);
        activity.binding.clipsExpandable.c(true, false);
    }
}
