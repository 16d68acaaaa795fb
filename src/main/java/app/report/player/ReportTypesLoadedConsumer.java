/*
 * RxJava consumer for loaded report types, where the response data must be an ArrayList of
 * ReportType. It marks each type checked on the view, hands the list to reportTypes and the first
 * entry to selectedType, and runs updateSubmitState last, after both are set.
 */
package app.report.player;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.mainpage.ReportType;
import tv.rawa.rawatv.ui.reportplayer.ReportPlayerViewModel;

public final class ReportTypesLoadedConsumer implements Consumer<Object> {
    public final ReportPlayerViewModel viewModel;

    public final void accept(Object obj) {
        this.viewModel.disposables.i(false);
        Iterator typeIterator = ((ArrayList) ((BaseResponse) obj).getData()).iterator();
        while (typeIterator.hasNext()) {
            this.viewModel.getView().setReportTypeChecked((ReportType) typeIterator.next(), true);
        }
        this.viewModel.reportTypes.j((ArrayList<ReportType>) ((BaseResponse) obj).getData());
        // The list must hold at least one type, since get(0) throws IndexOutOfBoundsException when
        // it is empty.
        this.viewModel.selectedType.j((ReportType) ((ArrayList) ((BaseResponse) obj).getData()).get(0));
        this.viewModel.updateSubmitState();
    }

    public ReportTypesLoadedConsumer(ReportPlayerViewModel reportPlayerViewModel) {
        this.viewModel = reportPlayerViewModel;
    }
}
