/*
 * Handles the report types response. It clears isLoading and calls setTypeChecked(type, true) for
 * every returned type. It then publishes the list as reportTypes, makes the first type the
 * selection and refreshes the submit state.
 */
package app.reportuser;

import java.util.ArrayList;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.mainpage.ReportType;
import tv.rawa.rawatv.ui.reportuser.ReportUserViewModel;

import io.reactivex.functions.Consumer;

public final class ReportTypesConsumer implements Consumer<Object> {

    public final ReportUserViewModel viewModel;

    public ReportTypesConsumer(ReportUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        ReportUserViewModel rvm = this.viewModel;
        BaseResponse rsp = (BaseResponse) obj;

        rvm.isLoading.i(false);
        ArrayList<ReportType> types = (ArrayList<ReportType>) rsp.getData();

        for (ReportType type : types) {
            rvm.getView().setTypeChecked(type, true);
        }

        rvm.reportTypes.j((ArrayList) rsp.getData());
        // The first entry becomes the default selection, so the data must hold at least one type,
        // or get(0) throws.
        rvm.selectedType.j((ReportType) ((ArrayList) rsp.getData()).get(0));
        rvm.updateSubmitState();
    }
}
