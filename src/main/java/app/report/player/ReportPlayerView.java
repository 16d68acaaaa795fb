/*
 * View contract for the report-player screen: message display from MessageView plus error
 * handling, report-type radio callbacks, the checked id, and per-type check state.
 */
package app.report.player;

import android.widget.RadioGroup;

import app.ui.base.MessageView;

import tv.rawa.rawatv.data.model.api.mainpage.ReportType;

public interface ReportPlayerView extends MessageView {
    boolean handleError(Throwable error);

    void onReportTypeChecked(RadioGroup radioGroup, int checkedId);

    int getCheckedTypeId();

    void setReportTypeChecked(ReportType reportType, boolean checked);
}
