/*
 * Runnable that passes Boolean.TRUE to the view model's hasSearched.j when it runs.
 */
package app.player.callbacks;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class ShowFlagRunnable implements Runnable {
    public final PlayerActivity activity;

    public ShowFlagRunnable(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void run() {
        this.activity.viewModel.hasSearched.j(Boolean.TRUE);
    }
}
