/*
 * Applies a StartClippingRsp: it stores the clip id in currentPage, passes the lower-cased type to
 * emoteLiveData, and calls loadGifters when that type is "ready".
 */
package app.player.callbacks;

import tv.rawa.rawatv.data.model.api.clipping.StartClippingRsp;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ClippingStatusConsumer implements io.reactivex.functions.Consumer<Object> {

  public final PlayerViewModel viewModel;

  public ClippingStatusConsumer(PlayerViewModel playerViewModel) {
    viewModel = playerViewModel;
  }

  @Override
  public final void accept(Object o) {
    StartClippingRsp response = (StartClippingRsp) o;
    viewModel.currentPage = response.getClipId();
    // The live data and the switch both use the lower-cased type.
    viewModel.emoteLiveData.j(response.getType().toLowerCase());
    // Because the value is lower-cased, "READY" and "Ready" take the same branch. Every other type
    // only updates currentPage and emoteLiveData.
    switch (response.getType().toLowerCase()) {
      case "ready":
        viewModel.loadGifters();
        break;
      default:
        break;
    }
  }
}
