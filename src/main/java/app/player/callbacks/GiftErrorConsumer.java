/*
 * Handles a failed gift request by passing false to the view model's disposables through i. The
 * throwable is not inspected.
 */
package app.player.callbacks;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class GiftErrorConsumer implements io.reactivex.functions.Consumer<Object> {

  public final PlayerViewModel viewModel;

  public GiftErrorConsumer(PlayerViewModel playerViewModel) {
    viewModel = playerViewModel;
  }

  @Override
  public final void accept(Object throwable) {
    viewModel.disposables.i(false);
  }
}
