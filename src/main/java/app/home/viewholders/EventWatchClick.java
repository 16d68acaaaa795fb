package app.home.viewholders;

import android.view.View;

import app.home.rows.EventRow;

/**
 * Sends the row's first event to onEventFollowClick. The row must not be empty when clicked.
 */
public final class EventWatchClick implements View.OnClickListener {
    public final EventRowHolder holder;
    public final EventRow row;

    public EventWatchClick(EventRowHolder eventRowHolder, EventRow eventRow) {
        holder = eventRowHolder;
        row = eventRow;
    }

    @Override
    public final void onClick(View view) {
        holder.listener.onEventFollowClick(((EventRow) row).items.get(0));
    }
}
