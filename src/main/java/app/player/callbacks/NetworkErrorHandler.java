/*
 * Error consumer that calls i(false) on the view model's disposables and then reads the error's
 * code.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.player.PlayerViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public final class NetworkErrorHandler implements Consumer<Object> {
    public final PlayerViewModel viewModel;

    public NetworkErrorHandler(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        BaseViewModel playerViewModel = this.viewModel;
        Throwable th = (Throwable) obj;
        playerViewModel.disposables.i(false);
        // The Throwable is cast to ANError, so any other error type throws ClassCastException, but
        // only after the disposables call has run.
        int i = ((ANError) th).errorCode;
    }
}
