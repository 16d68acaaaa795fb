/*
 * Error handler for loads that ignores the throwable and only calls disposables.i(false) on the
 * view model, the same call the success handlers make.
 */
package app.player.callbacks;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class LoadErrorConsumer implements io.reactivex.functions.Consumer<Object> {
    public final PlayerViewModel viewModel;

    public LoadErrorConsumer(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        this.viewModel.disposables.i(false);
    }
}
