/*
 * Final step of a profile update: calls disposables.i(false), then reports success or posts the
 * collected error text. With an empty messageBuilder, a true nameError.c calls saveEnabled.i(true)
 * and stops; otherwise saveEnabled.i(false), the success toast and sendEvent(1) follow. With a
 * non-empty builder its full text goes to messageLiveData.
 */
package settings.profile.listeners;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.settings.profile.ProfileViewModel;

public final class ProfileUpdateConsumer implements io.reactivex.functions.Consumer<Object> {
    public final ProfileViewModel viewModel;
    public final StringBuilder messageBuilder;

    public ProfileUpdateConsumer(ProfileViewModel viewModel,
                                 StringBuilder messageBuilder) {
        this.viewModel = viewModel;
        this.messageBuilder = messageBuilder;
    }

    @Override
    public final void accept(Object data) {
        final ProfileViewModel viewModel = this.viewModel;
        final StringBuilder messageBuilder = this.messageBuilder;

        String rsp = (String) data;

            viewModel.disposables.i(false);

            // The builder is only read here, never cleared, so any text appended before this call
            // decides the branch.
            if (messageBuilder.toString().isEmpty()) {

                if (viewModel.nameError.c) {
                    viewModel.saveEnabled.i(true);
                }
                else {

                    viewModel.saveEnabled.i(false);
                    viewModel.showToast(R.string.update_profile_success);
                    viewModel.sendEvent(1);
                }
            }
            else {
                String message = messageBuilder.toString();
                viewModel.messageLiveData.j(message);
            }
    }
}
