/*
 * Error consumer for clip preparation that reacts only to an ANError with error code 400. It calls
 * postCount with the clip_prepare_error string and passes false to the i method of
 * isEmoteLoadingLiveData.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.player.PlayerViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public final class ClipPrepareErrorHandler implements Consumer<Object> {
    public final PlayerViewModel viewModel;

    public ClipPrepareErrorHandler(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        PlayerViewModel playerViewModel = this.viewModel;
        Throwable th = (Throwable) obj;
        // Any other Throwable, and any ANError with a different code, is ignored.
        if (th instanceof ANError) {
            int i = ((ANError) th).errorCode;
            if (i == 400) {
                playerViewModel.postCount(R.string.clip_prepare_error);
                playerViewModel.isEmoteLoadingLiveData.i(false);
            }
        }
    }
}
