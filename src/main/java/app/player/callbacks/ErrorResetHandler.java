/*
 * Error consumer that casts its argument to Throwable and, whatever the error, calls i(false) on
 * the disposables field of the view model seen as BaseViewModel.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ErrorResetHandler implements Consumer<Object> {
    public final PlayerViewModel viewModel;

    public ErrorResetHandler(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        BaseViewModel playerViewModel = this.viewModel;
        Throwable th = (Throwable) obj;
        playerViewModel.disposables.i(false);
    }
}
