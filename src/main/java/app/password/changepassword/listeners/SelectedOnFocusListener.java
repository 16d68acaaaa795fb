/*
 * Focus listener shared through INSTANCE that copies the focus flag into the view's selected
 * state, so drawables keyed on state_selected react to focus.
 */
package app.password.changepassword.listeners;

import android.view.View;

import tv.rawa.rawatv.ui.password.changePassword.ChangeForgotedPasswordActivity;

public final class SelectedOnFocusListener implements View.OnFocusChangeListener {

    public static final SelectedOnFocusListener INSTANCE = new SelectedOnFocusListener();

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int mode = ChangeForgotedPasswordActivity.DEFAULT_CODE;

        v.setSelected(hasFocus);
    }
}
