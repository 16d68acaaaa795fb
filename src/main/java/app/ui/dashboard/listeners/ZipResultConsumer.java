/*
 * Delivers a loaded DashBoardWithGames to the view model: Boolean.FALSE goes to disposables, then
 * the response goes to dashBoardLiveData, then the games go to gamesLiveData.
 */
package app.ui.dashboard.listeners;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.ui.settings.dashboard.DashboardViewModel;

public final class ZipResultConsumer implements Consumer<Object> {
	public final DashboardViewModel viewModel;

	@Override
	public final void accept(Object obj) {
		DashboardViewModel dashboardViewModel = this.viewModel;
		DashBoardWithGames dashBoardWithGames = (DashBoardWithGames) obj;
		dashboardViewModel.disposables.i(Boolean.FALSE);
		// The response goes first, because GameListObserver reads it from dashBoardLiveData while
		// handling the game list.
		dashboardViewModel.dashBoardLiveData.j(dashBoardWithGames.dashBoardRsp);
		dashboardViewModel.gamesLiveData.j(dashBoardWithGames.games);
	}

	public ZipResultConsumer(DashboardViewModel dashboardViewModel) {
		this.viewModel = dashboardViewModel;
	}
}
