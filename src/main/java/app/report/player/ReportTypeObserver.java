package app.report.player;

import android.widget.RadioButton;

import d.q.o_2;

import tv.rawa.rawatv.ui.reportplayer.ReportPlayerActivity;

public final class ReportTypeObserver implements o_2 {
    public final ReportPlayerActivity activity;

    public ReportTypeObserver(ReportPlayerActivity reportPlayerActivity) {
        this.activity = reportPlayerActivity;
    }

    /**
     * The value is ignored. Any emission checks the first button in the group.
     */
    public final void d(Object obj) {
        ((RadioButton) this.activity.binding.reportTypesGroup.getChildAt(0)).setChecked(true);
    }
}
