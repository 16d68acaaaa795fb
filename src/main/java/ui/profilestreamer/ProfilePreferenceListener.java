/*
 * Forwards each changed preference key to the view model's bindProfile, so edits to stored profile
 * data reach the screen. A null view model, as before createViewModel has assigned one, is
 * skipped.
 */
package ui.profilestreamer;

import android.content.SharedPreferences;

import tv.rawa.rawatv.ui.mainPage.fragments.profileStreamerMain.ProfileStreamerMainViewModel;

public final class ProfilePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ProfileStreamerMainFragment fragment;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences pref, String key) {
        ProfileStreamerMainViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.bindProfile(key);
        }

    }

    public ProfilePreferenceListener(ProfileStreamerMainFragment fragment) {
        this.fragment = fragment;
    }
}
