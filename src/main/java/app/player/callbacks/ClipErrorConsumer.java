/*
 * Handles clip preparation errors by reacting to only one network error code.
 */
package app.player.callbacks;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.player.PlayerViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public final class ClipErrorConsumer implements io.reactivex.functions.Consumer<Object> {
    public final PlayerViewModel viewModel20212;

    public ClipErrorConsumer(PlayerViewModel viewModel) {
        this.viewModel20212 = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        PlayerViewModel viewModel = this.viewModel20212;
        Throwable th = (Throwable) obj;
        // Any other throwable, including an ANError with a different code, is ignored; for code
        // 400 the view model posts the clip_prepare_error string and isEmoteLoadingLiveData is set
        // to false.
        if ((th instanceof ANError) && ((ANError) th).errorCode == 400) {
            viewModel.postCount(R.string.clip_prepare_error);
            viewModel.isEmoteLoadingLiveData.i(false);
        }
    }
}
