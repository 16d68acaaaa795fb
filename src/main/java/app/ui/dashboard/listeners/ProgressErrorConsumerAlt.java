package app.ui.dashboard.listeners;

import g.b.k.b_2;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.settings.dashboard.DashboardViewModel;

/**
 * Same as ProgressErrorConsumer: passes FALSE to disposables and ignores the received value.
 */
public final class ProgressErrorConsumerAlt implements b_2 {
	public final DashboardViewModel viewModel;

	@Override
	public final void accept(Object obj) {
		BaseViewModel baseViewModel = this.viewModel;
		baseViewModel.disposables.i(Boolean.FALSE);
	}

	public ProgressErrorConsumerAlt(DashboardViewModel dashboardViewModel) {
		this.viewModel = dashboardViewModel;
	}
}
