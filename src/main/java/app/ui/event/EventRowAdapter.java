/*
 * Single-column list adapter for event rows, built on LoadMoreAdapter with headers, sticky headers
 * and paging all turned off. Each row is inflated from the event_row_new layout into an
 * EventViewHolder that shares the adapter's HomeRowListener, so card, date and time taps all reach
 * that one listener.
 */
package app.ui.event;

import android.app.Activity;
import android.view.ViewGroup;

import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.recycler.LoadMoreAdapter;
import app.databinding.EventItemBaseBinding;
import app.home.listeners.HomeRowListener;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.newHomePage.Event;

public class EventRowAdapter extends LoadMoreAdapter<ItemViewHolder, Event> {

    public HomeRowListener eventListener;

    public EventRowAdapter(Activity activity, HomeRowListener eventListener) {
        super(activity);
        this.eventListener = eventListener;
    }

    @Override
    public boolean hasHeaders() {
        return false;
    }

    @Override
    public boolean hasStickyHeaders() {
        return false;
    }

    @Override
    public ItemViewHolder createItemHolder(ViewGroup viewGroup, int i) {
        EventItemBaseBinding binding = (EventItemBaseBinding) f.a.b.a.a.L(viewGroup, R.layout.event_row_new, viewGroup, false);
        return new EventViewHolder(binding, eventListener);
    }

    @Override
    public void bindItem(ItemViewHolder itemViewHolder, int i) {
        ((EventViewHolder)itemViewHolder).bind(items.get(i));
    }

    @Override
    public ListItem getListItem(int i) {
        // Every position reports the same non-header item labelled Events, which matches
        // hasHeaders returning false.
        return new ListItem(false, "Events");
    }

    /**
     * Without headers every row is bound here, the same way as bindItem.
     */
    @Override
    public void bindContent(ItemViewHolder eventViewHolder, int i) {
        EventViewHolder holder = (EventViewHolder) eventViewHolder;
        holder.bind(items.get(i));
    }

    @Override
    public ItemViewHolder createFooterHolder(ViewGroup viewGroup) {
        // No footer holder is built, which goes with isPagingEnabled returning false.
        return null;
    }

    @Override
    public int getItemType(int i) {
        // All rows share view type 1, so createItemHolder has only one kind of row to build and
        // can ignore its type argument.
        return 1;
    }

    @Override
    public int getColumnCount() {
        return 1;
    }

    @Override
    public boolean isPagingEnabled() {
        return false;
    }
}
