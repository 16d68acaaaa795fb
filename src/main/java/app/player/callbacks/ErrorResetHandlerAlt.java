/*
 * Error consumer that casts its argument to Throwable and always calls i(false) on the view
 * model's disposables field, reached through the BaseViewModel type.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ErrorResetHandlerAlt implements Consumer<Object> {
    public final PlayerViewModel viewModel;

    public ErrorResetHandlerAlt(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        BaseViewModel playerViewModel = this.viewModel;
        Throwable th = (Throwable) obj;
        playerViewModel.disposables.i(false);
    }
}
