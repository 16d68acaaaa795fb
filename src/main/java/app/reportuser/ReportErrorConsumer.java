/*
 * Error callback that passes the Throwable straight to the view's handleError. It ignores the
 * boolean that call returns and does not touch isLoading.
 */
package app.reportuser;

import tv.rawa.rawatv.ui.reportuser.ReportUserViewModel;

import io.reactivex.functions.Consumer;

public final class ReportErrorConsumer implements Consumer<Object> {

    public final ReportUserViewModel viewModel;

    public ReportErrorConsumer(ReportUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        ReportUserViewModel rvm = this.viewModel;
        Throwable throwable = (Throwable) t;
        rvm.getView().handleError(throwable);
    }
}
