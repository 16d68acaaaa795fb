/*
 * Timer task that asks the player view model to load gifters on each run. TimerTask runs on the
 * Timer's own background thread, not on the main thread.
 */
package app.player.callbacks;

import java.util.TimerTask;

import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public class PollingTimerTask extends TimerTask {
    public final PlayerActivity context15;

    public PollingTimerTask(PlayerActivity playerActivity) {
        this.context15 = playerActivity;
    }

    @Override
    public void run() {
        PlayerViewModel viewModel = this.context15.playerViewModel;
        int currentPage = viewModel.currentPage;
        viewModel.loadGifters();
    }
}
