/*
 * Binds a single-event row: it shows the row's first event and wires three click targets to the
 * shared listener.
 */
package app.home.viewholders;

import app.databinding.EventItemBaseBinding;
import app.home.holder.BaseChannelHolder;
import app.home.listeners.HomeRowListener;
import app.home.rows.EventRow;

public class EventRowHolder extends BaseChannelHolder {
    public HomeRowListener listener;

    public EventRowHolder(EventItemBaseBinding binding, HomeRowListener listener2) {
        super(binding);
        this.listener = listener2;
    }

    /**
     * Only items.get(0) is used, so the row must be non-empty and any further events are ignored.
     * The card leads to onEventWatch, the date text to onEventFollowClick and the time text to
     * onEventDetailsClick.
     */
    @Override
    public void bind(Object o) {
        EventRow item = (EventRow) o;
        ((EventItemBaseBinding) this.binding).setEvent(item.items.get(0));
        ((EventItemBaseBinding) this.binding).executePendingBindings();
        // The card listener is set only when the event reports itself clickable.
        if (item.items.get(0).getIsClickable()) {
            ((EventItemBaseBinding) this.binding).card.setOnClickListener(new EventFirstClick(this, item));
        }
        ((EventItemBaseBinding) this.binding).dateText.setOnClickListener(new EventWatchClick(this, item));
        ((EventItemBaseBinding) this.binding).timeText.setOnClickListener(new EventDetailsClick(this, item));
    }
}
