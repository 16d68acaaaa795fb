/*
 * Click handler that reports the game captured at bind time to the holder's listener, which it
 * reads at click time, so whichever listener the holder has then receives it.
 */
package app.games.adapter;

import android.view.View;

import tv.rawa.rawatv.data.model.api.allGames.Game;

public final class GameClickListener implements View.OnClickListener {

    public final GameViewHolder holder;
    public final Game game;

    @Override
    public final void onClick(View it) {
        this.holder.listener.onGameSelected(this.game);
    }

    public GameClickListener(GameViewHolder holder, Game game) {
        this.holder = holder;
        this.game = game;
    }
}
