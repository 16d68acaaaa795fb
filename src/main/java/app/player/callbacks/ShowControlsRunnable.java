/*
 * When run, calls c(false, false) first on the binding's chatExpandable and then on
 * clipsExpandable.
 */
package app.player.callbacks;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class ShowControlsRunnable implements Runnable {

  public final PlayerActivity activity;

  public ShowControlsRunnable(PlayerActivity playerActivity) {
    activity = playerActivity;
  }

  @Override
  public final void run() {
    activity.binding.chatExpandable.c(false, false);
    activity.binding.clipsExpandable.c(false, false);
  }
}
