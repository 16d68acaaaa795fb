/*
 * Reloads the home page when a value of 0 arrives from the main view model's unreadCount and more
 * than 150000 ms, 150 seconds, have passed since the fragment's lastRefreshTime; since that starts
 * at 0, the first 0 always passes the time check.
 */
package app.home.newhome;

import java.util.Objects;

import app.locale.LocaleUtils;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.mainPage.fragments.newMainFragment.NewHomeViewModel;

public final class PlayingStateObserver implements d.q.o_2
{
	public final NewHomeFragment fragment;

	public PlayingStateObserver(NewHomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void d(Object value) {
		final NewHomeFragment fragment = this.fragment;
		final Integer index = (Integer) value;

		Objects.requireNonNull(fragment);

		if (index == 0 && System.currentTimeMillis() - fragment.lastRefreshTime > 150000L) {
			if (fragment.isAdded() && fragment.viewModel4 != null && !fragment.isDetached())
			{
				final NewHomeViewModel viewModel = fragment.viewModel4;
				final String playingCaption = fragment.getString(R.string.playing);
				final String language = LocaleUtils.getSavedLocale(fragment.getActivity()).getLanguage();
				// The loading state is shown only when sections has nothing yet.
				viewModel.showLoading = viewModel.sections.d() == null || viewModel.sections.d().isEmpty();
				viewModel.loadHome(playingCaption, language);
			}
			// Stamped even when the reload was skipped, which holds off the next try for another
			// 150 seconds.
			fragment.lastRefreshTime = System.currentTimeMillis();
		}
	}
}
