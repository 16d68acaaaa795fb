/*
 * When run, calls showSystemUiForChat on the held activity and does nothing else.
 */
package app.player.callbacks;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class ReconnectRunnable implements Runnable {

  public final PlayerActivity activity;

  public ReconnectRunnable(PlayerActivity playerActivity) {
    activity = playerActivity;
  }

  @Override
  public final void run() {
    activity.showSystemUiForChat();
  }
}
