/*
 * Error consumer that ignores the error itself and only calls disposables.i(false); unlike the
 * load-error path, no message is shown.
 */
package settings.profile.listeners;

import tv.rawa.rawatv.ui.settings.profile.ProfileViewModel;

public final class ProfileRegisterErrorConsumer implements io.reactivex.functions.Consumer<Object> {
    public final ProfileViewModel viewModel;

    public ProfileRegisterErrorConsumer(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        viewModel.disposables.i(false);
    }
}
