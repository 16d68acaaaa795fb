/*
 * Checks whether more than 15990 ms have passed since the view model's lastUpdateTime. If so, it
 * passes true to isLagging and calls postPosition(4).
 */
package app.player.callbacks;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class TimeoutCheckRunnable implements Runnable {

  public final PlayerViewModel viewModel;

  public TimeoutCheckRunnable(final PlayerViewModel playerViewModel) {
    viewModel = playerViewModel;
  }

  @Override
  public final void run() {
    // Example: 16000 ms since the last update triggers both calls, while exactly 15990 ms does
    // not.
    if (System.currentTimeMillis() - viewModel.lastUpdateTime > 15990L) {
      viewModel.isLagging.i(true);
      viewModel.postPosition(4);
    }
  }
}
