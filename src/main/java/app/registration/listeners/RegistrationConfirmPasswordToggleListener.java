/*
 * Show-password toggle for binding.confirmInput. When checked, HideReturnsTransformationMethod
 * displays the typed text; when unchecked, PasswordTransformationMethod masks it again.
 * RegistrationPasswordToggleListener does the same for the password field.
 */
package app.registration.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

import tv.rawa.rawatv.ui.login.registration.RegistrationActivity;

public final class RegistrationConfirmPasswordToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final RegistrationActivity activity;

    public RegistrationConfirmPasswordToggleListener(RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.binding.confirmInput.setTransformationMethod(
                isChecked ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance()
        );
    }
}
