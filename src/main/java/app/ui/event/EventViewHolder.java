/*
 * Binds one Event into an event row and wires its taps to the shared listener: the card goes to
 * onEventWatch only for clickable events, the date text to onEventFollowClick, and the time text
 * to onEventDetailsClick.
 */
package app.ui.event;

import app.databinding.EventItemBaseBinding;
import app.home.holder.BaseChannelHolder;
import app.home.listeners.HomeRowListener;
import tv.rawa.rawatv.data.model.api.newHomePage.Event;

public class EventViewHolder extends BaseChannelHolder<EventItemBaseBinding, Event> {

    public HomeRowListener listener;

    public EventViewHolder(EventItemBaseBinding binding, HomeRowListener listener) {
        super(binding);
        this.listener = listener;
    }

    @Override
    public void bind(Event event) {
        this.binding.setEvent(event);
        // Applies the binding now instead of at the next frame, so the row shows this event right
        // away.
        this.binding.executePendingBindings();
        if (event.getIsClickable()) {
            ((EventItemBaseBinding) this.binding).card.setOnClickListener(new EventPrimaryClickListener(this, event));
        }
        ((EventItemBaseBinding) this.binding).dateText.setOnClickListener(new EventSecondaryClickListener(this, event));
        ((EventItemBaseBinding) this.binding).timeText.setOnClickListener(new EventRemoveClickListener(this, event));
    }
}
