/*
 * Sends a tap to the holder's presenter via onGameClick; the item is read at tap time, so a
 * recycled holder reports the game it currently shows.
 */
package app.home.liveGames;

import android.view.View;

public final class GameClickListener implements View.OnClickListener {
    public final LiveGameViewHolder holder;

    @Override
    public final void onClick(View view) {
        LiveGameViewHolder liveGameViewHolder = holder;
        liveGameViewHolder.presenter.onGameClick(liveGameViewHolder.item);
    }

    public GameClickListener(LiveGameViewHolder liveGameViewHolder) {
        this.holder = liveGameViewHolder;
    }
}
