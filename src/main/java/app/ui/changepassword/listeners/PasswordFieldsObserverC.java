/*
 * Applies the same submit rule on each call to d: the current password is not empty, the new
 * password equals its confirmation and is longer than 7 characters. So "abcdefgh" passes and
 * "abcdefg" fails.
 */
package app.ui.changepassword.listeners;

import android.text.TextUtils;

import d.q.o_2;

import tv.rawa.rawatv.ui.settings.accountSetting.changePassword.ChangePasswordViewModel;

public final class PasswordFieldsObserverC implements o_2 {

    public final ChangePasswordViewModel viewModel;

    public PasswordFieldsObserverC(final ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void d(final Object __) {
        viewModel.submitEnabled.i(!TextUtils.isEmpty(viewModel.currentPassword.d()) &&
                viewModel.newPassword.d().equals(viewModel.confirmPassword.d()) &&
                viewModel.newPassword.d().length() > 7);
    }
}
