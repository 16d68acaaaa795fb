/*
 * Recomputes emailValid whenever the observed string changes, then refreshes the register-enabled
 * state.
 */
package app.registration.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import app.util.ImageLoadHelper;
import tv.rawa.rawatv.ui.login.registration.RegistrationViewModel;

public final class RegistrationNameValidObserver implements Observer {
    final public RegistrationViewModel viewModel;

    public RegistrationNameValidObserver(RegistrationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object param1Object) {
        final RegistrationViewModel viewModel = this.viewModel;
        String it = (String) param1Object;
        // && binds tighter than ||, so empty input passes; otherwise the view model's email must
        // be valid and the observed text longer than 3 characters. abc fails, while abcd passes if
        // the email is valid.
        viewModel.emailValid.set(TextUtils.isEmpty(it) || ImageLoadHelper.isValidEmail(viewModel.email.getValue()) && it.length() > 3);
        viewModel.updateRegisterEnabled();
    }

}
