/*
 * Click handler that opens the activity's date picker and then marks the clicked view as selected;
 * this class never clears that selected state.
 */
package app.registration.listeners;

import android.view.View;

import tv.rawa.rawatv.ui.login.registration.RegistrationActivity;

public final class RegistrationDatePickerClickListener implements View.OnClickListener{
    public final RegistrationActivity activity;

    public RegistrationDatePickerClickListener(RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openDatePicker();
        view.setSelected(true);
    }
}
