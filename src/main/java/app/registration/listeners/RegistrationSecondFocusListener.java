/*
 * Shared singleton focus handler, the same in effect as RegistrationFirstFocusListener: a view is
 * marked selected whenever it gains focus and unselected when it loses it.
 */
package app.registration.listeners;

import android.view.View;

import tv.rawa.rawatv.ui.login.registration.RegistrationActivity;

public final class RegistrationSecondFocusListener implements View.OnFocusChangeListener {
    public static final RegistrationSecondFocusListener INSTANCE = new RegistrationSecondFocusListener();

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        int flag = RegistrationActivity.defaultValue;
        view.setSelected(hasFocus);
    }
}
