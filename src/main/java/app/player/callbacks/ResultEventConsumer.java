/*
 * Wraps each emitted chat message in a new ChatMessageModel and passes it to the view model's
 * chatMessageLiveData; an emission that is not a ChatMessage throws ClassCastException.
 */
package app.player.callbacks;

import app.chat.model.ChatMessage;
import app.chat.model2.ChatMessageModel;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ResultEventConsumer implements io.reactivex.functions.Consumer<Object> {
    public final PlayerViewModel viewModel;

    public ResultEventConsumer(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        PlayerViewModel playerViewModel = this.viewModel;
        playerViewModel.chatMessageLiveData.j(new ChatMessageModel((ChatMessage) obj));
    }
}
