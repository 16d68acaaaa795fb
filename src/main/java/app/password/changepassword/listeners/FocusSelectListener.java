/*
 * Stateless focus listener, shared through INSTANCE, that mirrors focus into the selected state: a
 * view is selected while it holds focus, so state_selected drawables follow focus.
 */
package app.password.changepassword.listeners;

import android.view.View;

import tv.rawa.rawatv.ui.password.changePassword.ChangeForgotedPasswordActivity;

public final class FocusSelectListener implements View.OnFocusChangeListener {

    public static final FocusSelectListener INSTANCE = new FocusSelectListener();

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int mode = ChangeForgotedPasswordActivity.DEFAULT_CODE;

        v.setSelected(hasFocus);
    }
}
