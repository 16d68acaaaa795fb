package app.settings.account;

import app.auth.token.UserRepositoryImpl;

import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.settings.accountSetting.AccountSettingViewModel;

/**
 * Side step of a successful country change: the stored profile takes the new country id, so the
 * screen starts from it next time.
 */
public final class AccountCountryConsumer implements io.reactivex.functions.Consumer<Object> {

    public final AccountSettingViewModel viewModel;

    public AccountCountryConsumer(final AccountSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object __) {
        final UserRepositoryImpl repository = (UserRepositoryImpl) viewModel.host;
        final RegisterResponse profile = repository.getUserProfile();
        profile.getInfo().setCountryId(Integer.parseInt(viewModel.selectedCountry.d()));
        repository.saveUserProfile(profile);
    }
}
