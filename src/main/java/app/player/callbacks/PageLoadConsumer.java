/*
 * Ignores the value it receives and calls postPosition(9) on the view model each time a value
 * arrives.
 */
package app.player.callbacks;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class PageLoadConsumer implements io.reactivex.functions.Consumer<Object> {

  public final PlayerViewModel viewModel;

  public PageLoadConsumer(PlayerViewModel playerViewModel) {
    viewModel = playerViewModel;
  }

  @Override
  public final void accept(Object errorLiveData) {
    viewModel.postPosition(9);
  }
}
