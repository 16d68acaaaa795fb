/*
 * Error consumer that casts the value to Throwable and calls i(false) on the view model's
 * disposables; the error is not reported or inspected.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class PlayerErrorHandler implements Consumer<Object> {

    public final PlayerViewModel viewModel;

    public PlayerErrorHandler(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        Throwable throwable = (Throwable) value;

        viewModel.disposables.i(false);
    }
}
