package app.report.player;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import tv.rawa.rawatv.data.model.api.mainpage.ReportType;
import tv.rawa.rawatv.ui.reportplayer.ReportPlayerActivity;

public final class ReportTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final ReportPlayerActivity activity;

    /**
     * Each radio button's tag must be a ReportType. updateSubmitState runs after the id is stored
     * but before selectedType is updated.
     */
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton checkedRadioButton = group.findViewById(checkedId);
        ReportPlayerActivity reportPlayerActivity = this.activity;
        reportPlayerActivity.viewModel.reportTypeId.j(checkedId);
        reportPlayerActivity.viewModel.updateSubmitState();
        reportPlayerActivity.viewModel.selectedType.j((ReportType) checkedRadioButton.getTag());
    }

    public ReportTypeCheckListener(ReportPlayerActivity reportPlayerActivity) {
        this.activity = reportPlayerActivity;
    }
}
