/*
 * Compares each typed title string with the loaded response's title and hands the result to
 * titleChanged.
 */
package app.ui.dashboard.listeners;

import d.q.o_2;
import tv.rawa.rawatv.ui.settings.dashboard.DashBoardActivity;

// Flags whether the edited title differs from the loaded dashboard title.
public final class DashTitleObserver implements o_2 {
	public final DashBoardActivity activity;

	@Override
	public final void d(Object obj) {
		DashBoardActivity dashBoardActivity = this.activity;
		String str = (String) obj;
		// Skipped while dashBoardLiveData.d() returns null, so edits made before loading pass
		// nothing; the check is exact and case sensitive, e.g. loaded "Live" and typed "live" give
		// true, typed "Live" gives false.
		if (dashBoardActivity.viewModel.dashBoardLiveData.d() != null) {
			dashBoardActivity.viewModel.titleChanged.i(Boolean.valueOf(!str.equals(dashBoardActivity.viewModel.dashBoardLiveData.d().getDescription().getTitle())));
		}
	}

	public DashTitleObserver(DashBoardActivity dashBoardActivity) {
		this.activity = dashBoardActivity;
	}
}
