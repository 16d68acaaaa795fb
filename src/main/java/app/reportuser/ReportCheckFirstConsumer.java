/*
 * When a list is delivered, checks the first radio button in reportTypeGroup; the list itself is
 * only cast and never read.
 */
package app.reportuser;

import android.widget.RadioButton;

import d.q.o_2;

import java.util.ArrayList;

import tv.rawa.rawatv.ui.reportuser.ReportUserActivity;

public final class ReportCheckFirstConsumer implements o_2 {

    public final ReportUserActivity activity;

    public ReportCheckFirstConsumer(ReportUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object o) {
        ArrayList list = (ArrayList) o;

        // With no children in the group yet, nothing is checked.
        if (activity.binding.reportTypeGroup.getChildAt(0) != null) {
            ((RadioButton)activity.binding.reportTypeGroup.getChildAt(0)).setChecked(true);
        }
    }
}
