package ui.suggestion;

import java.util.List;

import g.b.k.b_2;
import tv.rawa.rawatv.ui.suggestion.FollowGamesViewModel;

public final class FollowGamesListUpdater implements b_2 {
    public final FollowGamesViewModel viewModel;

    public FollowGamesListUpdater(final FollowGamesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object o) {
        final FollowGamesViewModel viewModel = this.viewModel;
        final List list = (List) o;
        // Updates the items only. Unlike FollowGamesListHandler, it leaves loading unchanged.
        viewModel.onBoardingItems.k(list);
    }
}
