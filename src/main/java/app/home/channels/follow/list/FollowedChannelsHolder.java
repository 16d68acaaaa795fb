/*
 * Row that shows an item's followed channels as a horizontal strip of cards, each card's click
 * going to the listener through OfflineChannelsAdapter.
 */
package app.home.channels.follow.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RecyclerBindingBase2;
import app.home.base.ChannelActionListener;
import app.home.holder.BaseChannelHolder;
import app.home.model.ChannelItem;

public class FollowedChannelsHolder extends BaseChannelHolder<RecyclerBindingBase2, ChannelItem> {
    public ChannelActionListener listener;

    public FollowedChannelsHolder(RecyclerBindingBase2 binding, ChannelActionListener listener) {
        super(binding);
        this.listener = listener;
    }

    @Override
    public void onItemBound() {
        // A new adapter and layout manager are built on every bind and reattach, so a reused
        // holder never shows the previous item's list.
        OfflineChannelsAdapter offlineAdapter = new OfflineChannelsAdapter(listener);
        offlineAdapter.channels = item.getChannelIFollow();
        offlineAdapter.notifyDataSetChanged();
        // Horizontal and not reversed.
        LinearLayoutManager linearManager = new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(linearManager);
        binding.recyclerView.setAdapter(offlineAdapter);
    }
}
