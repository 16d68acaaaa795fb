/*
 * Success step for a full home load: calls i(false) on the view model's disposables, then gives
 * the rows to sections, which the fragment registers HomeAdapterObserver on to replace every
 * adapter row.
 */
package app.home.newhome;

import java.util.ArrayList;

import app.home.rows.HomeRow;

import tv.rawa.rawatv.ui.mainPage.fragments.newMainFragment.NewHomeViewModel;

public final class LiveListConsumer implements io.reactivex.functions.Consumer<Object>
{
	public final NewHomeViewModel viewModel;

	public LiveListConsumer(NewHomeViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void accept(Object value) {
		final NewHomeViewModel viewModel = this.viewModel;
		final ArrayList<HomeRow<?>> newSections = (ArrayList<HomeRow<?>>) value;

		viewModel.disposables.i(false);
		viewModel.sections.j(newSections);
	}
}
