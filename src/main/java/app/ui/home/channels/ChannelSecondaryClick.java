/*
 * Listener set on a banner page's logo; it holds the channel bound at creation and hands it to the
 * presenter's onChannelMenuClick when tapped.
 */
package app.ui.home.channels;

import android.view.View;

import tv.rawa.rawatv.data.model.api.newHomePage.Channel;

public final class ChannelSecondaryClick implements View.OnClickListener {
    public final ChannelViewHolder owner;
    public final Channel channel;

    public ChannelSecondaryClick(ChannelViewHolder owner, Channel channel) {
        this.owner = owner;
        this.channel = channel;
    }

    @Override
    public final void onClick(View v) {
        owner.presenter.onChannelMenuClick(channel);
    }
}
