/*
 * Merges a page of rows into the home list: it keeps the adapter's rows up to the first row of
 * type 7, appends the new rows, and stops further paging when the result is no longer than the
 * current list.
 */
package app.home.newhome;

import java.util.ArrayList;
import java.util.Objects;

import app.home.adapter.HomeRowAdapter;
import app.home.rows.HomeRow;

public final class HomeRowsObserver implements d.q.o_2
{
	public final NewHomeFragment fragment;

	public HomeRowsObserver(NewHomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void d(Object value) {
		final NewHomeFragment fragment = this.fragment;
		final ArrayList<HomeRow<?>> newBanners = (ArrayList<HomeRow<?>>) value;

		Objects.requireNonNull(fragment);

		if (newBanners != null) {
			final ArrayList<HomeRow<?>> rows = new ArrayList<>();
			for (int i = 0; i < ((HomeRowAdapter) fragment.binding3.recyclerView.getAdapter()).items.size(); i++) {
				if (((HomeRowAdapter) fragment.binding3.recyclerView.getAdapter()).items.get(i).getRowType() == 7) {
					break;
				} else {
					rows.add(((HomeRowAdapter) fragment.binding3.recyclerView.getAdapter()).items.get(i));
				}
			}
			rows.addAll(newBanners);
			// E.g. 4 header rows plus 10 live rows give 14 items; a new page of 10 rows makes 14
			// again, so canLoadMore turns false, while 12 rows make 16 and paging continues.
			if (((HomeRowAdapter) fragment.binding3.recyclerView.getAdapter()).items.size() >= rows.size()) {
				((HomeRowAdapter) fragment.binding3.recyclerView.getAdapter()).recyclerView.scrollListener.canLoadMore = false;
			}
			((HomeRowAdapter) fragment.binding3.recyclerView.getAdapter()).setItems(rows);
		} else {
			((HomeRowAdapter) fragment.binding3.recyclerView.getAdapter()).addItems(new ArrayList<>());
		}
	}
}
