package app.home.liveGames;

import app.databinding.LiveGameBinding;
import app.home.holder.BaseChannelHolder;
import app.home.listeners.HomeRowListener;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.newHomePage.LiveGame;

public class LiveGameViewHolder extends BaseChannelHolder<LiveGameBinding, LiveGame> {

    public HomeRowListener presenter;
    public LiveGameViewHolder(LiveGameBinding itemBinding, HomeRowListener presenter) {
        super(itemBinding);
        this.presenter = presenter;
        // The listener is attached once per holder, not on every bind, which works because the
        // item is looked up only when the card is clicked.
        itemBinding.cardView.setOnClickListener(new GameClickListener(this));
    }

    @Override
    public void onItemBound() {
        // The width is recomputed on every bind as two fifths of the display width in pixels.
        binding.getRoot().findViewById(R.id.mainLayout).getLayoutParams().width = presenter.getDisplayWidth()*2/5;
    }
}
