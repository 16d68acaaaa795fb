/*
 * On each scroll of the activity's relatedList, passes to isAutoPlay.i whether the last visible
 * item is the adapter's last item; onScrollStateChanged does nothing.
 */
package app.player.callbacks;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import d.l.i_2;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public class ChatScrollListener extends RecyclerView.OnScrollListener {
    public final PlayerActivity activity;

    public ChatScrollListener(final PlayerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        PlayerActivity activity = this.activity;
        i_2 autoPlay = activity.viewModel.isAutoPlay;
        RecyclerView.LayoutManager layoutManager = activity.binding.relatedList.getLayoutManager();

        // relatedList's layout manager must be a LinearLayoutManager: a missing one throws
        // NullPointerException here, another type ClassCastException below.
        Objects.requireNonNull(layoutManager);
        int lastVisibleItem = ((LinearLayoutManager) layoutManager)
                .findLastVisibleItemPosition();
        RecyclerView.Adapter chatAdapter = activity.binding.relatedList.getAdapter();

        // E.g. with 20 items, true only when position 19 is the last visible one. With an empty
        // adapter the target is -1, which equals the NO_POSITION that findLastVisibleItemPosition
        // returns, giving true.
        autoPlay.i(lastVisibleItem ==
                Objects.requireNonNull(chatAdapter).getItemCount() - 1);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
