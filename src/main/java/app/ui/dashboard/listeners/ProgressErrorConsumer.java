/*
 * Has the same body as LoadErrorConsumer: it ignores its argument and passes Boolean.FALSE to
 * disposables, which is reached through the BaseViewModel type that declares it.
 */
package app.ui.dashboard.listeners;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.settings.dashboard.DashboardViewModel;

public final class ProgressErrorConsumer implements Consumer<Object> {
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
