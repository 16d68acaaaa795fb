/*
 * Horizontal list adapter for event cards: each position gets an EventCardHolder from
 * R.layout.event_row_horizantal, sharing the presenter, and is bound to the event at that index.
 */
package app.ui.home.events;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.EventItemBinding;
import app.home.holder.BaseChannelHolder;
import app.home.listeners.HomeRowListener;
import app.util.LayoutHelper;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.newHomePage.Event;

public class EventAdapter extends RecyclerView.Adapter {
    /**
     * Must not be null, since getItemCount reads its size; EventsRowHolder passes the row's list
     * here and later replaces it directly.
     */
    public ArrayList<Event> events;
    public HomeRowListener presenter;

    public EventAdapter(HomeRowListener presenter,ArrayList<Event> events) {
        this.events = events;
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BaseChannelHolder) holder).bind(events.get(position));
    }

    /**
     * Every view type yields an EventCardHolder, so the casts to BaseChannelHolder elsewhere in
     * this adapter hold.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EventItemBinding binding = (EventItemBinding) LayoutHelper.inflateBinding(parent, R.layout.event_row_horizantal, parent, false);
        return new EventCardHolder(binding, presenter);
    }

    /**
     * Both attach and detach flush the card's pending binding changes.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        ((BaseChannelHolder) holder).binding.executePendingBindings();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        ((BaseChannelHolder) holder).binding.executePendingBindings();
    }
}
