/*
 * Holds one channel row and its ChannelActionCallback. The card is wired to play the channel and
 * the logo to open its menu.
 */
package app.games.channel.adapter;

import app.databinding.ChannelItemBinding4;
import app.home.holder.BaseChannelHolder;

import tv.rawa.rawatv.data.model.api.specificGames.Channel;

public class ChannelViewHolder extends BaseChannelHolder {
    public ChannelActionCallback listener;

    public ChannelViewHolder(ChannelItemBinding4 binding, ChannelActionCallback listener) {
        super(binding);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        // Each bind sets the channel and flushes the binding at once, then replaces both click
        // listeners, so a recycled row acts on its current channel.
        Channel channel = (Channel) item;
        ((ChannelItemBinding4) this.binding).setChannel(channel);
        ((ChannelItemBinding4) this.binding).executePendingBindings();
        ((ChannelItemBinding4) this.binding).card.setOnClickListener(new ChannelPlayClickListener(this, channel));
        ((ChannelItemBinding4) this.binding).logo.setOnClickListener(new ChannelMenuClickListener(this, channel));
    }
}
