/*
 * Card holder for one event: the constructor sets the card width once, and bind pushes the event
 * into the binding and wires listeners that each capture that event.
 */
package app.ui.home.events;

import app.databinding.EventItemBinding;
import app.home.holder.BaseChannelHolder;
import app.home.listeners.HomeRowListener;

import tv.rawa.rawatv.data.model.api.newHomePage.Event;

public class EventCardHolder extends BaseChannelHolder<EventItemBinding,Event> {

    public HomeRowListener presenter;

    public EventCardHolder(EventItemBinding binding, HomeRowListener presenter) {
        super(binding);
        // The width is 90 percent of P's result for the view's context, computed in integer math;
        // for example, 1000 gives 900.
        int widthSize = f.p.a.d_2.P(itemView.getContext()) * 90 / 100;
        binding.contentLayout.getLayoutParams().width = widthSize;
        this.presenter = presenter;
    }

    @Override
    public void bind(Event event) {
        binding.setVariable(6, event);
        binding.executePendingBindings();
        // Only clickable events get a card listener.
        if(event.getIsClickable())
            binding.cardView.setOnClickListener(new EventLinkClick(this, event));

        binding.priceText.setOnClickListener(new EventInfoClick(this, event));

        binding.countText.setOnClickListener(new EventDetailClick(this, event));
    }
}
