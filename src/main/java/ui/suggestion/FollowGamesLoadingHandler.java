/*
 * Consumer that ignores the emitted value and only passes false to the view model's disposables
 * field through its i method, with no navigation or item updates.
 */
package ui.suggestion;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.suggestion.FollowGamesViewModel;

public final class FollowGamesLoadingHandler implements Consumer<Object> {
    public final FollowGamesViewModel viewModel;

    public FollowGamesLoadingHandler(final FollowGamesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object o) {
        final BaseViewModel viewModel = this.viewModel;
        viewModel.disposables.i(false);
    }
}
