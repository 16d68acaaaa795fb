/*
 * Success consumer with the same steps as FollowGamesSaveHandler: the emitted value is unused,
 * false goes to disposables' i method, and the FollowGamesView navigator gets onActionComplete.
 */
package ui.suggestion;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.suggestion.FollowGamesViewModel;

public final class FollowGamesStringHandler implements Consumer<Object> {
    public final FollowGamesViewModel viewModel;

    public FollowGamesStringHandler(final FollowGamesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object o) {
        final BaseViewModel viewModel = this.viewModel;
        viewModel.disposables.i(false);
        ((FollowGamesView) viewModel.getNavigator()).onActionComplete();
    }
}
