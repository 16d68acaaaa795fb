/*
 * Holds the event captured at bind time and, when the price text is tapped, passes it to the
 * presenter's onEventFollowClick.
 */
package app.ui.home.events;

import android.view.View;

import tv.rawa.rawatv.data.model.api.newHomePage.Event;

public final class EventInfoClick implements View.OnClickListener {
    public final EventCardHolder owner;
    public final Event event;

    public EventInfoClick(EventCardHolder owner, Event event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void onClick(View v) {
        owner.presenter.onEventFollowClick(event);
    }
}
