/*
 * Shows a row of events as a horizontal RecyclerView. On the first bind it installs a horizontal
 * layout manager and an EventAdapter built on the row's list. Later binds keep both, swap the list
 * in and redraw.
 */
package app.ui.home.events;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RecyclerViewBinding;
import app.home.holder.BaseChannelHolder;
import app.home.listeners.HomeRowListener;
import app.home.rows.EventRow;

public class EventsRowHolder extends BaseChannelHolder<RecyclerViewBinding, EventRow> {

    public HomeRowListener presenter;
    public EventAdapter adapter;

    public EventsRowHolder(RecyclerViewBinding binding, HomeRowListener presenter) {
        super(binding);
        this.presenter = presenter;
    }

    @Override
    public void bind(EventRow item) {
        // The adapter is created once per holder, so a recycled holder keeps its layout manager
        // and adapter across rows.
        if(adapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(layoutManager);
            adapter = new EventAdapter(presenter, item.items);
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.events = item.items;
            adapter.notifyDataSetChanged();
            adapter.notifyDataSetChanged();
        }
    }
}
