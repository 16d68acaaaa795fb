/*
 * Reads the stored activity's binding on every callback, so that binding must exist before the
 * checkbox first changes. Both transformation methods are shared getInstance singletons.
 */
package app.password.changepassword.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

import tv.rawa.rawatv.ui.password.changePassword.ChangeForgotedPasswordActivity;

/**
 * Shows or masks the text in newPasswordInput as the checkbox toggles.
 */
public final class PasswordVisibilityToggle implements CompoundButton.OnCheckedChangeListener {
    public final ChangeForgotedPasswordActivity activity;

    public PasswordVisibilityToggle(ChangeForgotedPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
        // Only the way the text is displayed changes; the characters typed so far stay in the
        // field.
        activity.binding.newPasswordInput.setTransformationMethod(isChecked
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
    }
}
