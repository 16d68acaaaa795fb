/*
 * Forwards the received value, cast to String, to noticeLiveData and then passes Boolean.FALSE to
 * disposables; a non-String value throws ClassCastException before either call.
 */
package app.ui.dashboard.listeners;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.ui.settings.dashboard.DashboardViewModel;

public final class NoticeObserver implements Consumer<Object> {
	public final DashboardViewModel viewModel;

	@Override
	public final void accept(Object obj) {
		DashboardViewModel dashboardViewModel = this.viewModel;
		dashboardViewModel.noticeLiveData.j((String) obj);
		dashboardViewModel.disposables.i(Boolean.FALSE);
	}

	public NoticeObserver(DashboardViewModel dashboardViewModel) {
		this.viewModel = dashboardViewModel;
	}
}
