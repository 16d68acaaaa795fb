/*
 * View contract for the report screen that adds error handling, radio selection and per-type check
 * state to MessageView.
 */
package app.reportuser;

import android.widget.RadioGroup;

import app.ui.base.MessageView;

import tv.rawa.rawatv.data.model.api.mainpage.ReportType;

public interface ReportUserView extends MessageView {
    boolean handleError(Throwable throwable);

    void selectType(RadioGroup group, int checkedId);

    Integer getCheckedId();

    void setTypeChecked(ReportType type, boolean checked);
}
