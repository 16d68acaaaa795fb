package app.ui.dashboard.listeners;

import g.b.k.b_2;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.settings.dashboard.DashboardViewModel;

/**
 * Ignores the received value and only passes FALSE to disposables.
 */
public final class LoadErrorConsumer implements b_2 {
	public final DashboardViewModel viewModel;

	@Override
	public final void accept(Object obj) {
		BaseViewModel baseViewModel = this.viewModel;
		baseViewModel.disposables.i(Boolean.FALSE);
	}

	public LoadErrorConsumer(DashboardViewModel dashboardViewModel) {
		this.viewModel = dashboardViewModel;
	}
}
