/*
 * Binds a LiveGameRow to a horizontal RecyclerView, creating its LiveGameAdapter on the first bind
 * and reusing it when the holder is rebound to another row.
 */
package app.home.liveGames;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RecyclerBindingBase;
import app.home.holder.BaseChannelHolder;
import app.home.listeners.HomeRowListener;
import app.home.rows.LiveGameRow;

public class LiveGameListHolder extends BaseChannelHolder {

    public LiveGameAdapter adapter;
    public HomeRowListener presenter;
    public LiveGameListHolder(RecyclerBindingBase itemBinding, HomeRowListener presenter) {
        super(itemBinding);
        this.presenter = presenter;
    }

    @Override
    public void bind(Object item) {
        LiveGameRow row = (LiveGameRow) item;
        // Only the first bind sets the layout manager and adapter. Later binds just swap in the
        // new row's list, so the list setup is not rebuilt for recycled holders.
        if (adapter == null) {
            adapter = new LiveGameAdapter(presenter);
            adapter.games = row.items;
            adapter.notifyDataSetChanged();
            ((RecyclerBindingBase) binding).recyclerView.setLayoutManager(new LinearLayoutManager(((RecyclerBindingBase) binding).getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            ((RecyclerBindingBase) binding).recyclerView.setAdapter(adapter);
        } else {
            adapter.games = row.items;
            adapter.notifyDataSetChanged();
            adapter.notifyDataSetChanged();
        }
    }
}
