package app.ui.dashboard.listeners;

import g.b.k.b_2;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.settings.dashboard.DashboardViewModel;

/**
 * Passes only FALSE to disposables. The received error value is not used.
 */
public final class ProgressErrorConsumer implements b_2 {
	public final DashboardViewModel viewModel;

	@Override
	public final void accept(Object obj) {
		BaseViewModel baseViewModel = this.viewModel;
		baseViewModel.disposables.i(Boolean.FALSE);
	}

	public ProgressErrorConsumer(DashboardViewModel dashboardViewModel) {
		this.viewModel = dashboardViewModel;
	}
}
