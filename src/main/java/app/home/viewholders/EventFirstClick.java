/*
 * A click listener that sends the captured row's first event to the holder's listener through
 * onEventWatch. An empty row throws IndexOutOfBoundsException on click.
 */
package app.home.viewholders;

import android.view.View;

import app.home.rows.EventRow;

public final class EventFirstClick implements View.OnClickListener {
    public final EventRowHolder holder;
    public final EventRow row;

    public EventFirstClick(EventRowHolder eventRowHolder, EventRow eventRow) {
        holder = eventRowHolder;
        row = eventRow;
    }

    @Override
    public final void onClick(View view) {
        holder.listener.onEventWatch(((EventRow) row).items.get(0));
    }
}
