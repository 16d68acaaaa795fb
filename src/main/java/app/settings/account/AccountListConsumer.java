package app.settings.account;

import java.util.ArrayList;

import app.spinner.SpinnerOption;

import tv.rawa.rawatv.ui.settings.accountSetting.AccountSettingViewModel;

/**
 * Hands the loaded country list to the screen's spinner. Loading ends when the screen sets the
 * baseline position (AccountLoadingObserver).
 */
public final class AccountListConsumer implements io.reactivex.functions.Consumer<Object> {

    public final AccountSettingViewModel viewModel;

    public AccountListConsumer(final AccountSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(final Object value) {
        viewModel.getView().showCountries((ArrayList<SpinnerOption>) value);
    }
}
