/*
 * Success consumer that ignores the emitted value, passes false to disposables' i method, then
 * tells the navigator, cast to FollowGamesView, that the action completed.
 */
package ui.suggestion;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.suggestion.FollowGamesViewModel;

public final class FollowGamesSaveHandler implements Consumer<Object> {
    public final FollowGamesViewModel viewModel;

    public FollowGamesSaveHandler(final FollowGamesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object o) {
        final BaseViewModel viewModel = this.viewModel;
        viewModel.disposables.i(false);
        ((FollowGamesView) viewModel.getNavigator()).onActionComplete();
    }
}
