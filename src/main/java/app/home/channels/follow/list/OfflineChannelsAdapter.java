/*
 * Adapter for the horizontal followed-channels strip: every position uses one offline_channel card
 * made as an OfflineChannelHolder, binding runs through BaseChannelHolder.bind, and the attach and
 * detach hooks keep the card's bindings current as it scrolls in and out.
 */
package app.home.channels.follow.list;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.StreamCardBindingBase;
import app.home.base.ChannelActionListener;
import app.home.channels.follow.list.item.OfflineChannelHolder;
import app.home.holder.BaseChannelHolder;
import app.home.model.ChannelItem;
import app.util.LayoutHelper;

import tv.rawa.rawatv.R;

public class OfflineChannelsAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty; FollowedChannelsHolder replaces it with an item's list and then calls
     * notifyDataSetChanged.
     */
    public ArrayList<ChannelItem> channels;
    public ChannelActionListener listener;

    public OfflineChannelsAdapter(ChannelActionListener listener) {
        this.listener = listener;
        this.channels = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns OfflineChannelHolder.
        BaseChannelHolder homeRowHolder = (BaseChannelHolder) holder;
        homeRowHolder.bind(channels.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so all cards share one layout; attachToParent false lets the
        // RecyclerView add the view itself.
        return new OfflineChannelHolder(
                (StreamCardBindingBase) LayoutHelper.inflate(parent, R.layout.offline_channel, parent, false),
                listener
        );
    }


    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        BaseChannelHolder<?, ChannelItem> homeRowHolder = (BaseChannelHolder<?,ChannelItem>) holder;
        // Runs the binding again on every reattach, so width and bound values are recomputed. A
        // holder that was never bound is skipped inside onAttached.
        homeRowHolder.onAttached();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        BaseChannelHolder<?,?> homeRowHolder = (BaseChannelHolder<?, ?>) holder;
        // Flushes any binding changes still pending as the card leaves the screen.
        homeRowHolder.binding.executePendingBindings();
    }

}
