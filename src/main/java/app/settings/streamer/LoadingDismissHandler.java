/*
 * Error consumer that only switches the loading flag off. The throwable is neither shown nor
 * logged, so the failure is not reported to the user from here.
 */
package app.settings.streamer;

import tv.rawa.rawatv.ui.settings.profileStreamer.ProfileStreamerViewModel;

import io.reactivex.functions.Consumer;

public final class LoadingDismissHandler implements Consumer<Throwable> {
    public final ProfileStreamerViewModel viewModel;

    public LoadingDismissHandler(ProfileStreamerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable throwable) {
      viewModel.isLoading.set(false);
    }
}
