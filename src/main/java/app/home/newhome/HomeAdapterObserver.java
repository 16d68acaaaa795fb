/*
 * Receives the rows posted to sections and hands them whole to the home adapter's setItems; the
 * cast assumes the adapter set in onViewCreated is a HomeRowAdapter.
 */
package app.home.newhome;

import java.util.ArrayList;

import app.home.adapter.HomeRowAdapter;
import app.home.rows.HomeRow;

public final class HomeAdapterObserver implements d.q.o_2
{
	public final NewHomeFragment fragment;

	public HomeAdapterObserver(NewHomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void d(Object value) {
		final NewHomeFragment fragment = this.fragment;
		final ArrayList<HomeRow<?>> sections = (ArrayList<HomeRow<?>>) value;

		((HomeRowAdapter) fragment.binding3.recyclerView.getAdapter()).setItems(sections);
	}
}
