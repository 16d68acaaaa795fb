/*
 * RxJava error consumer for the report-player screen: the value must be a Throwable, and its
 * message is shown through the view model's view as a ReportPlayerView.
 */
package app.report.player;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.ui.reportplayer.ReportPlayerViewModel;

public final class ErrorMessageHandler implements Consumer<Object> {
    public final ReportPlayerViewModel viewModel;

    public final void accept(Object obj) {
        ((ReportPlayerView) this.viewModel.getView()).showMessage(((Throwable) obj).getMessage());
    }

    public ErrorMessageHandler(ReportPlayerViewModel reportPlayerViewModel) {
        this.viewModel = reportPlayerViewModel;
    }
}
