/*
 * Forwards each shared-preference change, with its key, to the activity's onPreferenceChanged;
 * BaseActivity registers it in onCreate and unregisters it in onDestroy.
 */
package app.ui.base;

import android.content.SharedPreferences;

public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final BaseActivity activity;

    public PreferenceListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences SharedPreferences, String key) {
        this.activity.onPreferenceChanged(key);
    }
}
