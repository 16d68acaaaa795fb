/*
 * Listener that EventViewHolder attaches to the time text; a tap forwards the event captured at
 * bind time to the holder's listener as onEventDetailsClick.
 */
package app.ui.event;

import android.view.View;

import tv.rawa.rawatv.data.model.api.newHomePage.Event;

public final class EventRemoveClickListener implements View.OnClickListener {
    public final EventViewHolder holder;
    public final Event event;

    public EventRemoveClickListener(EventViewHolder eventViewHolder, Event event) {
        this.holder = eventViewHolder;
        this.event = event;
    }

    @Override
    public final void onClick(View v) {
        EventViewHolder holder = this.holder;
        Event item = this.event;
        holder.listener.onEventDetailsClick(item);
    }
}
