/*
 * Handles a stream failure by passing false to disposables through i. The throwable is ignored.
 */
package app.player.callbacks;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class StreamErrorConsumer implements io.reactivex.functions.Consumer<Object> {

  public final PlayerViewModel viewModel;

  public StreamErrorConsumer(PlayerViewModel playerViewModel) {
    viewModel = playerViewModel;
  }

  @Override
  public final void accept(Object throwable) {
    viewModel.disposables.i(false);
  }
}
