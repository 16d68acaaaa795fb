/*
 * Delivers an event list to the screen: each value is cast to an ArrayList of Event and given to
 * setItems of the EventRowAdapter, which must already be set on the activity's recycler view.
 */
package app.ui.event;

import d.q.o_2;

import java.util.ArrayList;

import tv.rawa.rawatv.data.model.api.newHomePage.Event;
import tv.rawa.rawatv.ui.event.EventActivity;

public final class EventListConsumer implements o_2 {
    public final EventActivity activity;

    public EventListConsumer(EventActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object list) {
        EventActivity self = activity;
        ArrayList<Event> events = (ArrayList) list;
        EventRowAdapter eventAdapter = (EventRowAdapter) self.eventBinding.recyclerView.getAdapter();
        eventAdapter.setItems(events);
    }
}
