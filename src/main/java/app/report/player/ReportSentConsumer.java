package app.report.player;

import g.b.k.b_2;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.reportplayer.ReportPlayerViewModel;

public final class ReportSentConsumer implements b_2 {
    public final ReportPlayerViewModel viewModel;

    /**
     * On success, shows the report_sent string through the view.
     */
    public final void accept(Object obj) {
        this.viewModel.disposables.i(false);
        ((ReportPlayerView) this.viewModel.getView()).showMessage(
            ((ReportPlayerView) this.viewModel.getView()).getStringRes(R.string.report_sent), 2454);
    }

    public ReportSentConsumer(ReportPlayerViewModel reportPlayerViewModel) {
        this.viewModel = reportPlayerViewModel;
    }
}
