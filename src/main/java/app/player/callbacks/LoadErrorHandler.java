/*
 * RxJava error consumer that passes false to the view model's disposables.i and then hands the
 * throwable to errorLiveData.j.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class LoadErrorHandler implements Consumer<Throwable> {
    public final PlayerViewModel viewModel;

    public LoadErrorHandler(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable throwable) {
        // The two calls are made in this order, false to disposables first and then the error.
        viewModel.disposables.i(false);
        viewModel.errorLiveData.j(throwable);
    }
}
