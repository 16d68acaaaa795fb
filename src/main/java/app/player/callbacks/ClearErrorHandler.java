/*
 * RxJava error consumer that ignores the throwable and passes null to the view model's
 * chatActionLiveData.j.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ClearErrorHandler implements Consumer<Throwable> {
    public final PlayerViewModel viewModel;

    public ClearErrorHandler(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable throwable) {
        viewModel.chatActionLiveData.j(null);
    }
}
