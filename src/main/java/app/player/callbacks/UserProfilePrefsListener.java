/*
 * Preference listener that reacts only to changes of the PREF_KEY_USER_PROFILE key. It passes the
 * negation of the stored profile's isVerified flag to the i method of the view model's isPlaying.
 */
package app.player.callbacks;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.auth.token.UserRepositoryImpl;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class UserProfilePrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PlayerViewModel viewModel;

    public UserProfilePrefsListener(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        PlayerViewModel playerViewModel = this.viewModel;
        // Null or empty keys, and every other key, return early. An unverified profile passes
        // true, and a verified one passes false.
        if (!(!TextUtils.isEmpty(str) && str.equals("PREF_KEY_USER_PROFILE"))) {
            return;
        }
        playerViewModel.isPlaying.i(!((UserRepositoryImpl) playerViewModel.host).getUserProfile().getInfo().getIsVerified());
    }
}
