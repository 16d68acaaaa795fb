package app.settings.account;

import d.q.o_2;

import tv.rawa.rawatv.ui.settings.accountSetting.AccountSettingActivity;

/**
 * Observes the baseline spinner position: once it is set (countries loaded, or a country saved)
 * loading ends and there is nothing left to save.
 */
public final class AccountLoadingObserver implements o_2 {

    public final AccountSettingActivity activity;

    public AccountLoadingObserver(final AccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(final Object __) {
        activity.viewModel.loading.i(false);
        activity.viewModel.saveEnabled.set(false);
        activity.binding.saveButton.setEnabled(false);
    }
}
