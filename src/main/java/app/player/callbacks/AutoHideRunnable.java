/*
 * Hides the player controls when run, if the view model shows isLagging.c false and hasStarted.c
 * true, the binding exists, and more than 2400 ms have passed since the activity's
 * lastActivityTime.
 */
package app.player.callbacks;

import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class AutoHideRunnable implements Runnable {
    public final PlayerActivity activity;

    public AutoHideRunnable(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void run() {
        PlayerViewModel playerViewModel = this.activity.viewModel;
        // Hides the controls after 2.4 seconds without user activity.
        if (!playerViewModel.isLagging.c && playerViewModel.hasStarted.c && this.activity.binding != null && System.currentTimeMillis() - this.activity.lastActivityTime > 2400) {
            // The test uses a strict greater-than. A run at exactly 2400 ms leaves the controls
            // shown, so a later run has to hide them.
            this.activity.hideControls();
        }
    }
}
