package app.games.channel.adapter;

import android.view.View;

import tv.rawa.rawatv.data.model.api.specificGames.Channel;

/**
 * Bound to the row's logo view; a click passes that row's channel to the callback's
 * showChannelMenu.
 */
public final class ChannelMenuClickListener implements View.OnClickListener {
    public final ChannelViewHolder viewHolder;
    public final Channel channel;

    public ChannelMenuClickListener(ChannelViewHolder channelViewHolder, Channel channel) {
        this.viewHolder = channelViewHolder;
        this.channel = channel;
    }

    @Override
    public final void onClick(View view) {
        this.viewHolder.listener.showChannelMenu(this.channel);
    }
}
