package app.settings.account;

import android.content.SharedPreferences;

import tv.rawa.rawatv.ui.settings.accountSetting.AccountSettingActivity;

/**
 * Re-reads the verified flag whenever the stored user profile changes (for example after the
 * profile is refreshed from the server).
 */
public final class AccountPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final AccountSettingActivity activity;

    public AccountPrefsListener(final AccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences __, final String key) {
        if ("PREF_KEY_USER_PROFILE".equals(key)) {
            activity.viewModel.refreshVerifiedState();
        }
    }
}
