/*
 * Turns a loaded dashboard response into the next step of the load chain: apply casts the view
 * model's host to UserRepositoryImpl, asks it for cached games and passes a DashBoardZipper
 * holding the response to f on that result, returning what f gives back.
 */
package app.ui.dashboard.listeners;

import io.reactivex.functions.Function;
import app.auth.token.UserRepositoryImpl;
import tv.rawa.rawatv.data.model.api.dashboard.DashBoardRsp;
import tv.rawa.rawatv.ui.settings.dashboard.DashboardViewModel;

public final class DashBoardFetcher implements Function {
	public final DashboardViewModel viewModel;

	@Override
	public final Object apply(Object obj) {
		DashboardViewModel dashboardViewModel = this.viewModel;
		DashBoardRsp dashBoardRsp = (DashBoardRsp) obj;
		return ((UserRepositoryImpl) dashboardViewModel.host).getCachedGames().f(new DashBoardZipper(dashBoardRsp));
	}

	public DashBoardFetcher(DashboardViewModel dashboardViewModel) {
		this.viewModel = dashboardViewModel;
	}
}
