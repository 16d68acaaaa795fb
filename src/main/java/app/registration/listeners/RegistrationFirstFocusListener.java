/*
 * Shared singleton focus handler that copies the focus state into the view's selected state, so
 * styling based on selection follows focus.
 */
package app.registration.listeners;

import android.view.View;

import tv.rawa.rawatv.ui.login.registration.RegistrationActivity;

public final class RegistrationFirstFocusListener implements View.OnFocusChangeListener {
    public static final RegistrationFirstFocusListener INSTANCE= new RegistrationFirstFocusListener();

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        int flag = RegistrationActivity.defaultValue;
        view.setSelected(hasFocus);
    }
}
