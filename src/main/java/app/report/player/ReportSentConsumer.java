/*
 * RxJava success consumer for a submitted report: it calls i(false) on the view model's
 * disposables, then shows the report_sent string through the view, passing 2454 alongside it.
 */
package app.report.player;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.reportplayer.ReportPlayerViewModel;

public final class ReportSentConsumer implements Consumer<Object> {
    public final ReportPlayerViewModel viewModel;

    public final void accept(Object obj) {
        this.viewModel.disposables.i(false);
        ((ReportPlayerView) this.viewModel.getView()).showMessage(
            ((ReportPlayerView) this.viewModel.getView()).getStringRes(R.string.report_sent), 2454);
    }

    public ReportSentConsumer(ReportPlayerViewModel reportPlayerViewModel) {
        this.viewModel = reportPlayerViewModel;
    }
}
