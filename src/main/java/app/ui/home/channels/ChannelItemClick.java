/*
 * Listener created on each bind in ChannelViewHolder; it keeps the channel given at that moment
 * and passes it to the presenter's onChannelClick when the card is tapped.
 */
package app.ui.home.channels;

import android.view.View;

import tv.rawa.rawatv.data.model.api.newHomePage.Channel;

public final class ChannelItemClick implements View.OnClickListener {
    public final ChannelViewHolder owner;
    public final Channel channel;

    public ChannelItemClick(ChannelViewHolder owner, Channel channel) {
        this.owner = owner;
        this.channel = channel;
    }

    @Override
    public final void onClick(View v) {
        owner.presenter.onChannelClick(channel);
    }
}
