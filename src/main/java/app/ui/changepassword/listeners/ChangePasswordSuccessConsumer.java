/*
 * Handles a successful password-change response by passing false to isLoading. When the returned
 * DataString's data equals the success text, it shows the success string resource.
 */
package app.ui.changepassword.listeners;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.DataString;
import tv.rawa.rawatv.ui.settings.accountSetting.changePassword.ChangePasswordViewModel;

public final class ChangePasswordSuccessConsumer implements io.reactivex.functions.Consumer<Object> {

    public final ChangePasswordViewModel viewModel;

    public ChangePasswordSuccessConsumer(final ChangePasswordViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void accept(final Object value) {
        viewModel.isLoading.i(false);
        // The match is exact, trailing space included, and any other text shows nothing.
        if (((DataString) value).getData().equals("Successfully changed password. "))
            ((ChangePasswordView) viewModel.getView()).showMessageRes(R.string.successfully_changed_password);
    }
}
