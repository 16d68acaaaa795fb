package app.ui.event;

import android.view.View;

import tv.rawa.rawatv.data.model.api.newHomePage.Event;

/**
 * Bound to the date text; a tap forwards the event captured at bind time to onEventFollowClick.
 */
public final class EventSecondaryClickListener implements View.OnClickListener {
    public final EventViewHolder holder;
    public final Event event;

    public EventSecondaryClickListener(EventViewHolder eventViewHolder, Event event) {
        this.holder = eventViewHolder;
        this.event = event;
    }

    @Override
    public final void onClick(View v) {
        EventViewHolder holder = this.holder;
        Event item = this.event;
        holder.listener.onEventFollowClick(item);
    }
}
