/*
 * Controls masking of the confirm-password field. A checked switch uses
 * HideReturnsTransformationMethod to reveal the text, and an unchecked one uses
 * PasswordTransformationMethod to mask it, so the field follows the switch state.
 */
package app.ui.changepassword.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

import tv.rawa.rawatv.ui.settings.accountSetting.changePassword.ChangePasswordActivity;

public final class PasswordVisibilityListenerC implements CompoundButton.OnCheckedChangeListener {

    public final ChangePasswordActivity activity;

    public PasswordVisibilityListenerC(final ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton __, final boolean checked) {
        //Show Password.
        activity.binding.confirmPasswordInput.setTransformationMethod(checked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }
}
