/*
 * RxJava error consumer that ignores the throwable and passes false to the view model's
 * disposables.i.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class HideLoadingOnError implements Consumer<Throwable> {
    public final PlayerViewModel viewModel;

    public HideLoadingOnError(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable throwable) {
        viewModel.disposables.i(false);
    }
}
