/*
 * Shared-preferences listener that forwards each changed key, unfiltered, to the view model's
 * onPreferenceChanged. This is the same entry point the cached-profile consumer calls with its
 * profile key.
 */
package app.settings.streamer;

import android.content.SharedPreferences;

import tv.rawa.rawatv.ui.settings.profileStreamer.ProfileStreamerActivity;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ProfileStreamerActivity activity;

    public PrefChangeListener(ProfileStreamerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
      activity.viewModel.onPreferenceChanged(key);
    }
}
