/*
 * Success step for a list of rows: calls i(false) on the view model's disposables, then gives the
 * rows to banners, which the fragment registers HomeRowsObserver on; loadPage uses it for paged
 * live channels.
 */
package app.home.newhome;

import java.util.ArrayList;

import app.home.rows.HomeRow;

import tv.rawa.rawatv.ui.mainPage.fragments.newMainFragment.NewHomeViewModel;

public final class FeaturedListConsumer implements io.reactivex.functions.Consumer<Object>
{
	public final NewHomeViewModel viewModel;

	public FeaturedListConsumer(NewHomeViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void accept(Object value) {
		final NewHomeViewModel viewModel = this.viewModel;
		final ArrayList<HomeRow<?>> newSections = (ArrayList<HomeRow<?>>) value;

		viewModel.disposables.i(false);
		viewModel.banners.j(newSections);
	}
}
