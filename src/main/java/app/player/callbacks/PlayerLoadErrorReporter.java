/*
 * Error consumer that only calls postPosition(19) on the view model; it leaves disposables
 * untouched and does not inspect the Throwable.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class PlayerLoadErrorReporter implements Consumer<Object> {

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
