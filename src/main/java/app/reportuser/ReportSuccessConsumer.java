/*
 * After a successful report, it shows the report_sent string through the view, with 2454 as the
 * second argument, and then clears isLoading.
 */
package app.reportuser;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.ui.reportuser.ReportUserViewModel;

import io.reactivex.functions.Consumer;

public final class ReportSuccessConsumer implements Consumer<Object> {

    public final ReportUserViewModel viewModel;

    public ReportSuccessConsumer(ReportUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object response) {
        ReportUserViewModel rvm = this.viewModel;
        // The response is cast but never read, so the content of any BaseResponse is treated as
        // success.
        BaseResponse rsp = (BaseResponse) response;
        rvm.getView().showMessage(rvm.getView().getStringRes(R.string.report_sent),2454);
        rvm.isLoading.i(false);
    }
}
