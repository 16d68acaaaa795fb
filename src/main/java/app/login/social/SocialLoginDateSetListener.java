/*
 * Turns the date picked in a DatePickerDialog into a yyyy-MM-dd string and stores it in the social
 * login view model's dateOfBirth, which SocialLoginFieldObserver reads when deciding
 * submitEnabled.
 */
package app.login.social;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginActivity;

public final class SocialLoginDateSetListener implements DatePickerDialog.OnDateSetListener{
    public final SocialLoginActivity activity;

    public SocialLoginDateSetListener(SocialLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        final SocialLoginActivity activity = this.activity;
        Calendar newDate = Calendar.getInstance();
        newDate.set(Calendar.YEAR, year);
        // DatePicker months are zero-based like Calendar.MONTH, so month passes straight through;
        // month 0 with day 5 formats as yyyy-01-05.
        newDate.set(Calendar.MONTH, month);
        newDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Locale.US keeps the output digits the same whatever the device language, and the pattern
        // drops the time of day left over from getInstance.
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        activity.viewModel.dateOfBirth.setValue(format1.format(newDate.getTime()));
    }
}
