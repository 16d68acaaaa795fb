/*
 * Toggles whether the old-password field shows its text. When the switch is checked the field gets
 * HideReturnsTransformationMethod, which leaves the characters readable. When it is unchecked the
 * field gets PasswordTransformationMethod, which masks them.
 */
package app.ui.changepassword.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

import tv.rawa.rawatv.ui.settings.accountSetting.changePassword.ChangePasswordActivity;

public final class PasswordVisibilityListenerA implements CompoundButton.OnCheckedChangeListener {

    public final ChangePasswordActivity activity;

    public PasswordVisibilityListenerA(final ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton __, final boolean checked) {
        //Show Password.
        activity.binding.oldPasswordInput.setTransformationMethod(checked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }
}
