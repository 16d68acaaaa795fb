/*
 * RxJava success consumer that ignores the emitted value and passes false to the view model's
 * disposables.i.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class HideLoadingOnRegister implements Consumer {
    public final PlayerViewModel viewModel;

    public HideLoadingOnRegister(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        this.viewModel.disposables.i(false);
    }
}
