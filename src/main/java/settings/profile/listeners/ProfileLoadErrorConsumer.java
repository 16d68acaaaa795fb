/*
 * Error consumer that casts the item to Throwable, calls disposables.i(false), shows the
 * connection_error string, then passes the Throwable on to the view model's error.
 */
package settings.profile.listeners;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.settings.profile.ProfileViewModel;

public final class ProfileLoadErrorConsumer implements io.reactivex.functions.Consumer<Object> {
    public final ProfileViewModel viewModel;

    public ProfileLoadErrorConsumer(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        final ProfileViewModel viewModel = this.viewModel;

        // An item that is not a Throwable makes this cast throw ClassCastException.
        Throwable error = (Throwable) t;

            viewModel.disposables.i(false);
            viewModel.showError(R.string.connection_error);

            viewModel.error.j(error);
    }
}
