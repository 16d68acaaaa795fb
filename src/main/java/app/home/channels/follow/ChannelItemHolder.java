/*
 * Holds one channel card; a click on its card view goes through FollowClickListener, which reads
 * this holder's listener and bound item at click time and reports onChannelTap.
 */
package app.home.channels.follow;

import app.databinding.CardBinding;
import app.home.base.ChannelActionListener;
import app.home.holder.BaseChannelHolder;
import app.home.model.ChannelItem;

public class ChannelItemHolder extends BaseChannelHolder<CardBinding, ChannelItem> {
    public ChannelActionListener listener;
    public ChannelItemHolder(CardBinding binding, ChannelActionListener listener) {
        super(binding);
        this.listener = listener;
        binding.cardView.setOnClickListener(new FollowClickListener(this));
    }
}
