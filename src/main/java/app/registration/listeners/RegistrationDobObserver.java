/*
 * Watches the date of birth string and stores the result of its check in passwordValid, then asks
 * the view model to recompute whether registration is enabled.
 */
package app.registration.listeners;

import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.lifecycle.Observer;
import app.imageutil.DateTimeUtils;
import tv.rawa.rawatv.ui.login.registration.RegistrationViewModel;

public final class RegistrationDobObserver implements Observer {
    public final RegistrationViewModel viewModel;

    public RegistrationDobObserver(RegistrationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object param1Object) {
        final RegistrationViewModel viewModel = this.viewModel;
        String it = (String) param1Object;
        // Empty counts as valid. Otherwise the yyyy-MM-dd text is parsed as UTC and fails only
        // when DateUtils.isToday reports it as today, so picking today's date gives false.
        viewModel.passwordValid.set(!TextUtils.isEmpty(it) ? !DateUtils.isToday(DateTimeUtils.parseUtcDate(it, "yyyy-MM-dd")) : true);
        viewModel.updateRegisterEnabled();
    }
}
