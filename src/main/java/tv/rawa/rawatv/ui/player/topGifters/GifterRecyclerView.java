/*
 * RecyclerView from the happiestrecyclerview library bound to LeaderBoardAdapter; the (Context,
 * AttributeSet) constructor lets XML layouts inflate it.
 */
package tv.rawa.rawatv.ui.player.topGifters;

import android.content.Context;
import android.util.AttributeSet;

import app.gifts.leaderboard.LeaderBoardAdapter;

import tv.apps2u.happiestrecyclerview.RecyclerView;

public class GifterRecyclerView extends RecyclerView<LeaderBoardAdapter> {
  public GifterRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
