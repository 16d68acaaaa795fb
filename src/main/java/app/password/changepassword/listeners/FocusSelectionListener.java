/*
 * Focus listener with no state, shared through INSTANCE, that marks a view selected on gaining
 * focus and unselected on losing it, so selector drawables track focus.
 */
package app.password.changepassword.listeners;

import android.view.View;

import tv.rawa.rawatv.ui.password.changePassword.ChangeForgotedPasswordActivity;

public final class FocusSelectionListener implements View.OnFocusChangeListener {

    public static final FocusSelectionListener INSTANCE = new FocusSelectionListener();

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int mode = ChangeForgotedPasswordActivity.DEFAULT_CODE;

        v.setSelected(hasFocus);
    }
}
