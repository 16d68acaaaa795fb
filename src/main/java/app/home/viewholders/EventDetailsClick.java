/*
 * A click listener that sends the captured row's first event to the holder's listener as an
 * event-details click. The row must hold at least one event when clicked.
 */
package app.home.viewholders;

import android.view.View;

import app.home.rows.EventRow;

public final class EventDetailsClick implements View.OnClickListener {
    public final EventRowHolder holder;
    public final EventRow row;

    public EventDetailsClick(EventRowHolder eventRowHolder, EventRow eventRow) {
        holder = eventRowHolder;
        row = eventRow;
    }

    @Override
    public final void onClick(View view) {
        holder.listener.onEventDetailsClick(((EventRow) row).items.get(0));
    }
}
