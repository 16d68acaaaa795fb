/*
 * When run, calls c(false, false) on the binding's chatExpandable and then on clipsExpandable, in
 * that order.
 */
package app.player.callbacks;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class HideControlsRunnable implements Runnable {

  public final PlayerActivity activity;

  public HideControlsRunnable(PlayerActivity playerActivity) {
    activity = playerActivity;
  }

  @Override
  public final void run() {
    activity.binding.chatExpandable.c(false, false);
    activity.binding.clipsExpandable.c(false, false);
  }
}
