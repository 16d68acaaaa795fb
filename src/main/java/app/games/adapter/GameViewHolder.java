package app.games.adapter;

import app.databinding.GameItemBinding;
import app.home.holder.BaseChannelHolder;

import tv.rawa.rawatv.data.model.api.allGames.Game;

public class GameViewHolder extends BaseChannelHolder {
    public GameSelectionListener listener;

    @Override
    public void bind(Object item) {
        Game game = (Game) item;

        ((GameItemBinding) this.binding).setGame(game);
        ((GameItemBinding) this.binding).executePendingBindings();
        ((GameItemBinding) this.binding).overlay.setOnClickListener(new GameClickListener(this, game));
    }

    public GameViewHolder(GameItemBinding binding, GameSelectionListener listener) {
        super(binding);
        this.listener = listener;
    }
}

// helper class for games adapter view holder implementation
// it handles the clicking on a specific game
