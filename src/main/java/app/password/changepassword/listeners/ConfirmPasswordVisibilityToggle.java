/*
 * Shows or masks the confirmation password as a checkbox toggles. Checked installs
 * HideReturnsTransformationMethod, which displays the characters; unchecked restores
 * PasswordTransformationMethod, which masks them.
 */
package app.password.changepassword.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

import tv.rawa.rawatv.ui.password.changePassword.ChangeForgotedPasswordActivity;

public final class ConfirmPasswordVisibilityToggle implements CompoundButton.OnCheckedChangeListener {
    public final ChangeForgotedPasswordActivity activity;

    public ConfirmPasswordVisibilityToggle(ChangeForgotedPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
        // Both methods are shared getInstance singletons, so toggling allocates nothing. The
        // activity's binding must exist before the first callback.
        activity.binding.confirmPasswordInput
                .setTransformationMethod(isChecked
                        ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
    }
}
