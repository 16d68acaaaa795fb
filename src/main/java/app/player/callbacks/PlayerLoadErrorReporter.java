package app.player.callbacks;

import g.b.k.b_2;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

/**
 * On failure, posts 19 to the view model. The throwable is not inspected.
 */
public final class PlayerLoadErrorReporter implements b_2 {

    public final PlayerViewModel viewModel;

    public PlayerLoadErrorReporter(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        Throwable throwable = (Throwable) value;

        viewModel.postPosition(19);
    }
}
