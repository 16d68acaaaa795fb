/*
 * Converts the date chosen in the registration DatePickerDialog into a yyyy-MM-dd string and
 * stores it in the registration view model's dateOfBirth, where date of birth observers pick it
 * up.
 */
package app.registration.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import tv.rawa.rawatv.ui.login.registration.RegistrationActivity;

public final class RegistrationDateListener implements DatePickerDialog.OnDateSetListener {
    public final RegistrationActivity activity;

    public RegistrationDateListener(RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {

        final RegistrationActivity activity = this.activity;

        Calendar newDate = Calendar.getInstance();
        newDate.set(Calendar.YEAR, year);
        // Calendar.MONTH is zero-based like the picker's month, so no adjustment is needed; month
        // 11 with day 1 formats as yyyy-12-01.
        newDate.set(Calendar.MONTH, month);
        newDate.set(Calendar.DAY_OF_MONTH, day);

        // Locale.US fixes the digits regardless of device language, and the pattern discards the
        // current time of day that getInstance left in the calendar.
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        activity.viewModel.dateOfBirth.setValue(format1.format(newDate.getTime()));
    }
}
