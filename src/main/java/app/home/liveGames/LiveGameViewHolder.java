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
        // The width is recomputed on every bind as span count * 2 / 5 in integer math, e.g. a span
        // count of 7 gives 14 / 5 = 2.
        binding.getRoot().findViewById(R.id.mainLayout).getLayoutParams().width = presenter.getSpanCount()*2/5;
    }
}
