/*
 * On each response, passes false to the view model's disposables and then Boolean.TRUE to
 * followLiveData. The response value itself is not read.
 */
package app.player.callbacks;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ResponseSuccessConsumer implements io.reactivex.functions.Consumer<Object> {
  public final PlayerViewModel viewModel;

  public ResponseSuccessConsumer(PlayerViewModel playerViewModel) {
    viewModel = playerViewModel;
  }

  @Override
  public final void accept(Object baseResponse) {
    viewModel.disposables.i(false);
    viewModel.followLiveData.j(Boolean.TRUE);
  }
}
