/*
 * Builds a themed date picker dialog from fields the caller sets beforehand (calendar, maxDate,
 * listener) and passes the chosen date on to that listener. t reads those fields once, builds the
 * dialog, clears the button backgrounds when it shows, and recolours the dividers of the day,
 * month and year spinners through reflection.
 */
package app.imageutil;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import java.lang.reflect.Field;
import java.util.Calendar;

import tv.rawa.rawatv.R;

public class DatePickerDialogFragment extends d.n.c.c_2 implements DatePickerDialog.OnDateSetListener {
    public Calendar calendar;
    public Calendar maxDate;
    public DatePickerDialog.OnDateSetListener listener;
    public DatePickerDialog dialog;

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        if (listener != null) {
            listener.onDateSet(datePicker, year, month, day);
        }
    }

    @Override
    public Dialog t(Bundle bundle) {
        // With no calendar set, the dialog opens on the current date, and that default is kept in
        // the field for later calls.
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so no adjustment
        // is needed.
        dialog = new DatePickerDialog(getActivity(), R.style.DatePickerDialogTheme1, this, year, month, day);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            public void onShow(DialogInterface dialogInterface) {
                // These lookups run in the show listener because the dialog's buttons are only
                // available once it is shown.
                Button nbutton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button pbutton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                nbutton.setBackgroundResource(0);
                pbutton.setBackgroundResource(0);
            }
        });

        // A null maxDate leaves the picker's default upper bound in place.
        if (maxDate != null) {
            dialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        }

        DatePicker dp = dialog.getDatePicker();

        // The spinner ids are looked up by name in the system resources; if a name is missing or
        // the picker has no such spinner, the cast view is null and setDividerColor returns early.
        Resources system = Resources.getSystem();
        int dayId = system.getIdentifier("day", "", "android");
        int monthId = system.getIdentifier("month", "", "android");
        int yearId = system.getIdentifier("year", "", "android");
        NumberPicker dayPicker = (NumberPicker) dp.findViewById(dayId);
        NumberPicker monthPicker = (NumberPicker) dp.findViewById(monthId);
        NumberPicker yearPicker = (NumberPicker) dp.findViewById(yearId);
        setDividerColor(dayPicker);
        setDividerColor(monthPicker);
        setDividerColor(yearPicker);
        return dialog;
    }

    public final void setDividerColor(NumberPicker picker) {
        if (picker == null) {
            return;
        }

        final int count = picker.getChildCount();
        for (int i = 0; i < count; i++) {
            try {
                // The private mSelectionDivider field is replaced with an orange drawable; if
                // reflection fails, for example because the field is absent, the failure is logged
                // and the divider keeps its default look.
                Field dividerField = picker.getClass().getDeclaredField("mSelectionDivider");
                dividerField.setAccessible(true);
                ColorDrawable colorDrawable = new ColorDrawable(picker.getResources().getColor(R.color.orange));
                dividerField.set(picker, colorDrawable);
                picker.invalidate();
            } catch (Exception e) {
                Log.w("setDividerColor", e);
            }
        }
    }


}
