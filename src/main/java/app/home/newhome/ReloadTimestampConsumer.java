/*
 * Records the moment a row list arrives as the view model's lastRefreshTime and ignores the rows;
 * HomePageMapper reuses its cached event row while this stamp is under 10 seconds old.
 */
package app.home.newhome;

import java.util.ArrayList;
import java.util.Objects;

import app.home.rows.HomeRow;

import tv.rawa.rawatv.ui.mainPage.fragments.newMainFragment.NewHomeViewModel;

public final class ReloadTimestampConsumer implements io.reactivex.functions.Consumer<Object>
{
	public final NewHomeViewModel viewModel;

	public ReloadTimestampConsumer(NewHomeViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void accept(Object value) {
		final NewHomeViewModel viewModel = this.viewModel;
		final ArrayList<HomeRow<?>> sections = (ArrayList<HomeRow<?>>) value;

		Objects.requireNonNull(viewModel);
		viewModel.lastRefreshTime = System.currentTimeMillis();
	}
}
