package app.settings.account;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.settings.accountSetting.AccountSettingViewModel;

/**
 * A verification mail was sent: ends loading and tells the user to look in the mailbox.
 */
public final class AccountEmailConsumer implements io.reactivex.functions.Consumer<Object> {

    public final AccountSettingViewModel viewModel;

    public AccountEmailConsumer(final AccountSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object __) {
        viewModel.loading.i(false);
        viewModel.getView().showMessageRes(R.string.message_has_been_send__to_ur_email);
    }
}
