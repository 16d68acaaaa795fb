package app.settings.account;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.settings.accountSetting.AccountSettingViewModel;

/**
 * The country list could not be loaded: ends loading and shows the connection message with code
 * 728356, which closes the screen once confirmed.
 */
public final class AccountErrorNotifier implements io.reactivex.functions.Consumer<Object> {

    public final AccountSettingViewModel viewModel;

    public AccountErrorNotifier(final AccountSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object value) {
        viewModel.loading.i(false);
        viewModel.getView().showMessageRes(R.string.connection_error, 728356);
    }
}
