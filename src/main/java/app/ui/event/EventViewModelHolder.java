/*
 * Holds an EventViewModel reference, set once in the constructor, and nothing else.
 */
package app.ui.event;

import tv.rawa.rawatv.ui.event.EventViewModel;

public final class EventViewModelHolder {
    public final EventViewModel viewModel;

    public EventViewModelHolder(EventViewModel viewModell) {
        this.viewModel = viewModell;
    }
}
