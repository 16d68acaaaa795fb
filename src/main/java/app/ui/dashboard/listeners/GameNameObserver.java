/*
 * Compares each typed game name with the game name in the loaded response and hands the result to
 * gameNameChanged.
 */
package app.ui.dashboard.listeners;

import d.q.o_2;
import tv.rawa.rawatv.ui.settings.dashboard.DashBoardActivity;

// Flags whether the edited game name differs from the loaded dashboard game.
public final class GameNameObserver implements o_2 {
	public final DashBoardActivity activity;

	@Override
	public final void d(Object obj) {
		DashBoardActivity dashBoardActivity = this.activity;
		String str = (String) obj;
		// Nothing is passed while dashBoardLiveData.d() returns null; otherwise the check is
		// exact, so loaded "Chess" and typed "Chess " with a trailing space give true.
		if (dashBoardActivity.viewModel.dashBoardLiveData.d() != null) {
			dashBoardActivity.viewModel.gameNameChanged.i(Boolean.valueOf(!str.equals(dashBoardActivity.viewModel.dashBoardLiveData.d().getDescription().getGame().getName())));
		}
	}

	public GameNameObserver(DashBoardActivity dashBoardActivity) {
		this.activity = dashBoardActivity;
	}
}
