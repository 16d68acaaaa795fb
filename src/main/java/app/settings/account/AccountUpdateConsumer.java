package app.settings.account;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.settings.accountSetting.AccountSettingViewModel;

/**
 * The country was saved: the saved position becomes the new baseline (which turns save off
 * through AccountLoadingObserver) and the success message is shown with code 2, which keeps the
 * screen open.
 */
public final class AccountUpdateConsumer implements io.reactivex.functions.Consumer<Object> {

    public final AccountSettingViewModel viewModel;

    public AccountUpdateConsumer(final AccountSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object __) {
        viewModel.loading.i(false);
        viewModel.selectedPosition.j(Integer.parseInt(viewModel.selectedCountry.d()));
        viewModel.getView().showMessageRes(R.string.update_profile_success, 2);
    }
}
