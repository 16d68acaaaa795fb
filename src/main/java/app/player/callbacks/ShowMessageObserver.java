/*
 * Treats each observed value as a String and passes it to the activity's preparePlayer, with true
 * as the second argument.
 */
package app.player.callbacks;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class ShowMessageObserver implements d.q.o_2 {
  public final PlayerActivity activity;

  public ShowMessageObserver(PlayerActivity playerActivity) {
    activity = playerActivity;
  }

  @Override
  public final void d(Object obj) {
    activity.preparePlayer((String) obj, true);
  }
}
