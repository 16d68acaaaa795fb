/*
 * Error consumer for the chat action history request. It ignores the Throwable's details and
 * passes null to the j method of the view model's chatActionHistoryLiveData.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ChatActionHistoryErrorHandler implements Consumer<Object> {
    public final PlayerViewModel viewModel;

    public ChatActionHistoryErrorHandler(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        PlayerViewModel playerViewModel = this.viewModel;
        Throwable th = (Throwable) obj;
        playerViewModel.chatActionHistoryLiveData.j(null);
    }
}
