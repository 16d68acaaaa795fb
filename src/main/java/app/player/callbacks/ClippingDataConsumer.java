/*
 * Takes a clipping-data response, calls i(false) on isEmoteLoadingLiveData, passes the response to
 * clippingDataLiveData.j, and then calls loadClips(1).
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.clipping.ClippingDataRsp;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ClippingDataConsumer implements Consumer<Object> {
    public final PlayerViewModel viewModel;

    public ClippingDataConsumer(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        final ClippingDataRsp response = (ClippingDataRsp) value;

        viewModel.isEmoteLoadingLiveData.i(false);
        viewModel.clippingDataLiveData.j(response);
        viewModel.loadClips(1);
    }
}
