package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

/**
 * Error side of a channel load: clears the loading flag and hands the error to errorLiveData3,
 * whose observer on the player screen reports a lost connection or closes the screen.
 */
public final class ChannelLoadErrorHandler implements Consumer<Object> {
    public final PlayerViewModel viewModel;

    public ChannelLoadErrorHandler(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        viewModel.disposables.i(false);
        viewModel.errorLiveData3.j((Throwable) obj);
    }
}
