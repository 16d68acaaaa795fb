package ui.suggestion;

import g.b.k.b_2;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.suggestion.FollowGamesViewModel;

/**
 * Success clears loading, then reports completion. The emitted string is ignored.
 */
public final class FollowGamesStringHandler implements b_2 {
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
