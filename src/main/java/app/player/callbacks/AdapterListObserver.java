/*
 * Refreshes the player's top-gifters list from each list it receives. The list goes to the
 * LeaderBoardAdapter already attached to topGiftersList, and emptyLayout is toggled to match.
 */
package app.player.callbacks;

import android.view.View;

import java.util.ArrayList;

import app.databinding.PlayerBinding;
import app.gifts.leaderboard.LeaderBoardAdapter;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class AdapterListObserver implements d.q.o_2 {

  public final PlayerActivity activity;

  public AdapterListObserver(PlayerActivity playerActivity) {
    activity = playerActivity;
  }

  @Override
  public final void d(Object adapter) {
    ((LeaderBoardAdapter) ((PlayerBinding) activity.viewDataBinding).topGiftersList.getAdapter()).setItems((ArrayList) adapter);
    ((PlayerBinding) activity.viewDataBinding).emptyLayout.setVisibility(((ArrayList) adapter).isEmpty() ? View.VISIBLE : View.GONE);
  }
}
