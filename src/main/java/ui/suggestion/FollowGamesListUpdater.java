/*
 * Consumer that passes each emitted list to onBoardingItems through its k method; unlike
 * FollowGamesListHandler, which uses j, it makes no loading call.
 */
package ui.suggestion;

import java.util.List;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.ui.suggestion.FollowGamesViewModel;

public final class FollowGamesListUpdater implements Consumer<Object> {
    public final FollowGamesViewModel viewModel;

    public FollowGamesListUpdater(final FollowGamesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object o) {
        final FollowGamesViewModel viewModel = this.viewModel;
        final List list = (List) o;
        viewModel.onBoardingItems.k(list);
    }
}
