/*
 * One shared instance marks a view selected when it gains focus and unselected when it loses it.
 */
package app.login.listeners;

import android.view.View;

import tv.rawa.rawatv.ui.login.rawaLogin.RawaLoginActivity;

public final class SelectedStateFocusListener implements View.OnFocusChangeListener {
    public static final SelectedStateFocusListener INSTANCE = new SelectedStateFocusListener();

    @Override
    public final void onFocusChange(View view, boolean z) {
        int requestCode = RawaLoginActivity.defaultValue;
        view.setSelected(z);
    }
}
