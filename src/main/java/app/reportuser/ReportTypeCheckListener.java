/*
 * When a report type radio button is checked, its id goes into reportTypeId and the submit state
 * is refreshed. Then the ReportType held in the button's tag becomes selectedType.
 */
package app.reportuser;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import tv.rawa.rawatv.data.model.api.mainpage.ReportType;
import tv.rawa.rawatv.ui.reportuser.ReportUserActivity;

public final class ReportTypeCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final ReportUserActivity activity;

    public ReportTypeCheckListener(ReportUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        ReportUserActivity activity = this.activity;
        RadioButton radioButton = group.findViewById(checkedId);
        activity.viewModel.reportTypeId.j(checkedId);
        // This runs before selectedType is updated, so at this point it sees the new id together
        // with the previous type.
        activity.viewModel.updateSubmitState();

        // Each button's tag must hold a ReportType, or this cast throws.
        activity.viewModel.selectedType.j((ReportType) radioButton.getTag());
    }
}
