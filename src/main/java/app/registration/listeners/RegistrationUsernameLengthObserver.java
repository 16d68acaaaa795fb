/*
 * Sets dateOfBirthValid from the length of the observed string, then refreshes the
 * register-enabled state.
 */
package app.registration.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import tv.rawa.rawatv.ui.login.registration.RegistrationViewModel;

public final class RegistrationUsernameLengthObserver implements Observer {
    final public RegistrationViewModel viewModel;

    public RegistrationUsernameLengthObserver(RegistrationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object param1Object) {
        final RegistrationViewModel viewModel = this.viewModel;
        String it = (String) param1Object;
        // Empty passes; otherwise more than 7 characters are needed, so a 7-character value fails
        // and an 8-character one passes.
        viewModel.dateOfBirthValid.set(TextUtils.isEmpty(it) || it.length() > 7);
        viewModel.updateRegisterEnabled();

    }

}
