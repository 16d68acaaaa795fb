/*
 * Ignores the value it receives and only passes Boolean.FALSE to the disposables field, reached
 * through the BaseViewModel type that declares it.
 */
package app.ui.dashboard.listeners;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.settings.dashboard.DashboardViewModel;

public final class LoadErrorConsumer implements Consumer<Object> {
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
