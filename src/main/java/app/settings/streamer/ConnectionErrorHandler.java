/*
 * Error consumer for a request. It ends the loading state, then has the navigator show the
 * connection-error string and also pass the throwable to its own error display.
 */
package app.settings.streamer;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.settings.profileStreamer.ProfileStreamerViewModel;

import io.reactivex.functions.Consumer;

public final class ConnectionErrorHandler implements Consumer<Throwable> {
    public final ProfileStreamerViewModel viewModel;

    public ConnectionErrorHandler(ProfileStreamerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable throwable) {
      viewModel.isLoading.set(false);
      viewModel.getNavigator().showErrorMessage(R.string.connection_error);
      viewModel.getNavigator().showError(throwable);
    }
}
