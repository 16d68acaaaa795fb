/*
 * Stateless focus listener, shared through INSTANCE, that marks a view selected while it holds
 * focus and unselected once focus leaves.
 */
package settings.profile.listeners;

import android.view.View;

public final class ProfileFocusListener implements View.OnFocusChangeListener {
    public static final ProfileFocusListener INSTANCE = new ProfileFocusListener();

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        v.setSelected(hasFocus);
    }
}
