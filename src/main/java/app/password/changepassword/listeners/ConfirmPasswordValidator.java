/*
 * Each time d receives the confirmation text, confirmValid gets true when that text is empty or
 * equals what newPassword.d() returns, and the submit state is then refreshed.
 */
package app.password.changepassword.listeners;

import android.text.TextUtils;

import d.q.o_2;

import tv.rawa.rawatv.ui.password.changePassword.ChangeForgotedPasswordViewModel;

public final class ConfirmPasswordValidator implements o_2 {
    public final ChangeForgotedPasswordViewModel viewModel;

    public ConfirmPasswordValidator(ChangeForgotedPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void d(Object value) {
        ChangeForgotedPasswordViewModel viewModel = this.viewModel;
        String s = (String) value;

        // E.g. "abc" against a newPassword of "abcd" gives false, "abcd" gives true; empty text
        // counts as valid.
        viewModel.confirmValid.i(TextUtils.isEmpty(s)
                || s.equals(viewModel.newPassword.d()));
        // Runs after confirmValid is updated, so refreshSubmitState() sees the new flag.
        viewModel.refreshSubmitState();
    }
}
