/*
 * Handles a stream failure by passing false to the view model's disposables through i. The
 * throwable itself is never read.
 */
package app.player.callbacks;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ErrorLogConsumer2 implements io.reactivex.functions.Consumer<Object> {

  public final PlayerViewModel viewModel;

  public ErrorLogConsumer2(PlayerViewModel playerViewModel) {
    viewModel = playerViewModel;
  }

  @Override
  public final void accept(Object throwable) {
    viewModel.disposables.i(false);
  }
}
