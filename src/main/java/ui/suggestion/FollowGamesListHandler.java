/*
 * Consumer that hands each emitted list to the view model's onBoardingItems through its j method,
 * then passes false to loading's i method, in that order.
 */
package ui.suggestion;

import java.util.List;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.ui.suggestion.FollowGamesViewModel;

public final class FollowGamesListHandler implements Consumer<Object> {
    public final FollowGamesViewModel viewModel;

    public FollowGamesListHandler(final FollowGamesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object o) {
        final FollowGamesViewModel viewModel = this.viewModel;
        final List list = (List) o;
        viewModel.onBoardingItems.j(list);
        viewModel.loading.i(false);
    }
}
