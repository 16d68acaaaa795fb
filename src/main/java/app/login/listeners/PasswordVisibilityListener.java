/*
 * Toggles whether the login password field shows its text, following a compound button's checked
 * state.
 */
package app.login.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

import tv.rawa.rawatv.ui.login.rawaLogin.RawaLoginActivity;

public final class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final RawaLoginActivity activity;

    public PasswordVisibilityListener(RawaLoginActivity rawaLoginActivity) {
        this.activity = rawaLoginActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean z) {
        // Checked swaps in HideReturnsTransformationMethod so the characters appear; unchecked
        // restores PasswordTransformationMethod, which masks them.
        this.activity.binding.passwordInput.setTransformationMethod(z ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
    }
}
