/*
 * Card click listener that keeps the holder and the event captured at bind time; a tap passes that
 * event to the holder's listener through onEventWatch.
 */
package app.ui.event;

import android.view.View;

import tv.rawa.rawatv.data.model.api.newHomePage.Event;

public final class EventPrimaryClickListener implements View.OnClickListener {
    public final EventViewHolder holder;
    public final Event event;

    public EventPrimaryClickListener(EventViewHolder eventViewHolder, Event event) {
        this.holder = eventViewHolder;
        this.event = event;
    }

    @Override
    public final void onClick(View v) {
        EventViewHolder holder = this.holder;
        Event item = this.event;
        holder.listener.onEventWatch(item);
    }
}
