/*
 * Recomputes confirmPasswordValid by comparing the observed confirm text with the current password
 * value, then refreshes the register-enabled state.
 */
package app.registration.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import tv.rawa.rawatv.ui.login.registration.RegistrationViewModel;

public final class RegistrationPasswordMatchObserver implements Observer {
    final public RegistrationViewModel viewModel;

    public RegistrationPasswordMatchObserver(RegistrationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object param1Object) {
        final RegistrationViewModel viewModel = this.viewModel;
        String it = (String) param1Object;
        // An empty value passes. Otherwise it must equal password exactly, including case.
        viewModel.confirmPasswordValid.set(TextUtils.isEmpty(it) ? true : it.equals(viewModel.password.getValue()));
        // Called after the flag is stored, so the recompute works from the updated match result.
        viewModel.updateRegisterEnabled();
    }
}
