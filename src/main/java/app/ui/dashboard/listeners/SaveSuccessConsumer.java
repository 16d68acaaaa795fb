/*
 * Runs after a save: accept ignores its argument, edits the DashBoardRsp taken from
 * dashBoardLiveData in place and hands it back, then passes Boolean.FALSE to disposables.
 */
package app.ui.dashboard.listeners;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.data.model.api.dashboard.DashBoardRsp;
import tv.rawa.rawatv.data.model.api.dashboard.SaveDashBoard;
import tv.rawa.rawatv.ui.settings.dashboard.DashboardViewModel;

// Applies the saved values to the cached dashboard after a successful save.
public final class SaveSuccessConsumer implements Consumer<Object> {
	public final DashboardViewModel viewModel;
	public final SaveDashBoard saveRequest;

	@Override
	public final void accept(Object obj) {
		DashboardViewModel dashboardViewModel = this.viewModel;
		SaveDashBoard saveDashBoard = this.saveRequest;
		DashBoardRsp value = dashboardViewModel.dashBoardLiveData.d();
		// Game name and title come from the view model's inputs, but the mature value comes from
		// the saved request; the switch itself is not read here.
		value.getDescription().getGame().setName(dashboardViewModel.gameNameInput.d());
		value.getDescription().setTitle(dashboardViewModel.titleInput.d());
		value.getDescription().setMature(saveDashBoard.getMature());
		dashboardViewModel.dashBoardLiveData.j(value);
		dashboardViewModel.disposables.i(Boolean.FALSE);
	}

	public SaveSuccessConsumer(DashboardViewModel dashboardViewModel, SaveDashBoard saveDashBoard) {
		this.viewModel = dashboardViewModel;
		this.saveRequest = saveDashBoard;
	}
}
