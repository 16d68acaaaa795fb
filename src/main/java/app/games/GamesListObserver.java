/*
 * Observer that feeds each emitted game list into the games RecyclerView adapter: it replaces the
 * adapter's items when the view model is on page 1 and appends them otherwise. It then shows the
 * title view only while the adapter holds no items.
 */
package app.games;

import java.util.ArrayList;

import app.databinding.AllGamesBindingBase;
import app.games.adapter.GamesAdapter;

import d.q.o_2;

import tv.rawa.rawatv.ui.allGames.GamesActivity;

//observers
public final class GamesListObserver implements o_2 {

    public final GamesActivity activity;

    @Override
    public final void d(Object value) {
        GamesActivity activity = this.activity;
        ArrayList items = (ArrayList) value;
        if (activity.viewModel7.page == 1) {
            ((GamesAdapter) ((AllGamesBindingBase) activity.binding).recyclerView.getAdapter()).setItems(items);
        } else {
            ((GamesAdapter) ((AllGamesBindingBase) activity.binding).recyclerView.getAdapter()).addItems(items);
        }

        AllGamesBindingBase binding = (AllGamesBindingBase) activity.binding;
        // 0 is View.VISIBLE and 8 is View.GONE; the test uses the adapter's whole list after the
        // update, not just this batch.
        binding.titleView.setVisibility(((GamesAdapter) binding.recyclerView.getAdapter()).items.isEmpty() ? 0 : 8);
    }

    public GamesListObserver(GamesActivity activity) {
        this.activity = activity;
    }
}
