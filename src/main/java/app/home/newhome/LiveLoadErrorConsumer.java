/*
 * Error step for the home load that only calls i(false) on the view model's disposables, as the
 * success steps do first; no rows are posted, so the adapter keeps its current rows.
 */
package app.home.newhome;

import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.mainPage.fragments.newMainFragment.NewHomeViewModel;

public final class LiveLoadErrorConsumer implements io.reactivex.functions.Consumer<Object>
{
	public final NewHomeViewModel viewModel;

	public LiveLoadErrorConsumer(NewHomeViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void accept(Object value) {
		final BaseViewModel viewModel = this.viewModel;
		final Throwable throwable = (Throwable) value;

		viewModel.disposables.i(false);
	}
}
