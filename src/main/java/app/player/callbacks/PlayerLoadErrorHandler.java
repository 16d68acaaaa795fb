/*
 * Error consumer that calls postPosition(14) on the player view model, then i(false) on its
 * disposables; the Throwable is only cast, not inspected.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class PlayerLoadErrorHandler implements Consumer<Object> {

    public final PlayerViewModel viewModel;

    public PlayerLoadErrorHandler(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        Throwable throwable = (Throwable) value;

        viewModel.postPosition(14);
        viewModel.disposables.i(false);
    }
}
