/*
 * Receives each chat action from a reactive stream and passes it, cast to ChatAction, to the view
 * model's chatActionLiveData. A value of any other type fails the cast with a ClassCastException.
 */
package app.player.callbacks;

import tv.rawa.rawatv.data.model.api.chatActions.ChatAction;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ChatActionConsumer implements io.reactivex.functions.Consumer<Object> {

  public final PlayerViewModel viewModel;

  public ChatActionConsumer(final PlayerViewModel playerViewModel) {
    viewModel = playerViewModel;
  }

  @Override
  public final void accept(Object action) {
    viewModel.chatActionLiveData.j((ChatAction) action);
  }
}
