/*
 * Error step that calls i(false) on the view model's disposables, the same call the success steps
 * make first, and posts no rows, so the list keeps what it already shows.
 */
package app.home.newhome;

import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.mainPage.fragments.newMainFragment.NewHomeViewModel;

public final class FeaturedLoadErrorConsumer implements io.reactivex.functions.Consumer<Object>
{
	public final NewHomeViewModel viewModel;

	public FeaturedLoadErrorConsumer(NewHomeViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void accept(Object value) {
		final BaseViewModel viewModel = this.viewModel;
		final Throwable throwable = (Throwable) value;

		viewModel.disposables.i(false);
	}
}
