/*
 * Has the same body as ProgressErrorConsumer: it ignores the received value and only passes
 * Boolean.FALSE to the disposables field declared on BaseViewModel.
 */
package app.ui.dashboard.listeners;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.settings.dashboard.DashboardViewModel;

public final class ProgressErrorConsumerAlt implements Consumer<Object> {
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
