/*
 * Passes each received ChatAction to the view model's chatActionHistoryLiveData, not to
 * chatActionLiveData, which ChatActionConsumer feeds. A value of any other type fails the cast.
 */
package app.player.callbacks;

import tv.rawa.rawatv.data.model.api.chatActions.ChatAction;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class PinnedChatActionConsumer implements io.reactivex.functions.Consumer<Object> {

  public final PlayerViewModel viewModel;

  public PinnedChatActionConsumer(final PlayerViewModel playerViewModel) {
    viewModel = playerViewModel;
  }

  @Override
  public final void accept(Object chatAction) {
    viewModel.chatActionHistoryLiveData.j((ChatAction) chatAction);
  }
}
