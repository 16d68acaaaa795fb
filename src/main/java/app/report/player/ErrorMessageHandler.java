package app.report.player;

import g.b.k.b_2;

import tv.rawa.rawatv.ui.reportplayer.ReportPlayerViewModel;

public final class ErrorMessageHandler implements b_2 {
    public final ReportPlayerViewModel viewModel;

    /**
     * The argument must be a Throwable, and its message is shown unchanged.
     */
    public final void accept(Object obj) {
        ((ReportPlayerView) this.viewModel.getView()).showMessage(((Throwable) obj).getMessage());
    }

    public ErrorMessageHandler(ReportPlayerViewModel reportPlayerViewModel) {
        this.viewModel = reportPlayerViewModel;
    }
}
