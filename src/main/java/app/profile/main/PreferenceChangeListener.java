/*
 * When a shared preference changes, reloads the user profile through the fragment's view model,
 * passing the changed key to loadUserProfile.
 */
package app.profile.main;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ProfileMainFragment fragment;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        ProfileMainFragment profileMainFragment = fragment;
        // A null key is skipped, so loadUserProfile only ever receives a real key.
        if (str != null) {
            profileMainFragment.viewModel5.loadUserProfile(str);
        }
    }

    public PreferenceChangeListener(ProfileMainFragment profileMainFragment) {
        this.fragment = profileMainFragment;
    }
}
