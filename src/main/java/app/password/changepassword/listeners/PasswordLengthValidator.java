/*
 * Each time d receives the new password text, passwordValid is set and then the view model's
 * submit state is refreshed.
 */
package app.password.changepassword.listeners;

import android.text.TextUtils;

import d.q.o_2;

import tv.rawa.rawatv.ui.password.changePassword.ChangeForgotedPasswordViewModel;

public final class PasswordLengthValidator implements o_2 {

    public final ChangeForgotedPasswordViewModel viewModel;

    public PasswordLengthValidator(final ChangeForgotedPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void d(Object value) {
        final ChangeForgotedPasswordViewModel viewModel = this.viewModel;
        String s = (String) value;

        // E.g. "abcdefg" (7 chars) gives false, "abcdefgh" (8) gives true; empty text also counts
        // as valid.
        viewModel.passwordValid.i(TextUtils.isEmpty(s)
                || s.length() > 7);
        viewModel.refreshSubmitState();
    }
}
