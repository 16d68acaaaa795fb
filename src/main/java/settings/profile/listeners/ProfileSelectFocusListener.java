/*
 * Stateless focus listener, reached through INSTANCE, that sets a view's selected state to match
 * whether it currently has focus.
 */
package settings.profile.listeners;

import android.view.View;

public final class ProfileSelectFocusListener implements View.OnFocusChangeListener {
    public static final ProfileSelectFocusListener INSTANCE = new ProfileSelectFocusListener();

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        v.setSelected(hasFocus);
    }
}
