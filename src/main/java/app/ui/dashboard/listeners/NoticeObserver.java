package app.ui.dashboard.listeners;

import g.b.k.b_2;
import tv.rawa.rawatv.ui.settings.dashboard.DashboardViewModel;

public final class NoticeObserver implements b_2 {
	public final DashboardViewModel viewModel;

	@Override
	public final void accept(Object obj) {
		// Forwards the string to noticeLiveData first, then passes FALSE to disposables.
		DashboardViewModel dashboardViewModel = this.viewModel;
		dashboardViewModel.noticeLiveData.j((String) obj);
		dashboardViewModel.disposables.i(Boolean.FALSE);
	}

	public NoticeObserver(DashboardViewModel dashboardViewModel) {
		this.viewModel = dashboardViewModel;
	}
}
