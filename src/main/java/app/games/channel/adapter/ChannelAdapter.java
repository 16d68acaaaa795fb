/*
 * Shows channels in a single column, extending LoadMoreAdapter, with a progress layout as the
 * footer. The hosting activity acts as the ChannelActionCallback and is passed to every row
 * holder, so clicks on any row reach the activity. Binding casts the item at a position to Channel
 * and hands it to the holder. The holder then fills its data binding and sets the click listeners.
 */
package app.games.channel.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.clips.list.ClipsPlaceholderViewHolder;
import app.databinding.ChannelItemBinding4;
import app.databinding.SimpleViewBinding;
import app.home.holder.BaseChannelHolder;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.recycler.LoadMoreAdapter;
import app.util.LayoutHelper;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.specificGames.Channel;

public class ChannelAdapter extends LoadMoreAdapter {
    public ChannelActionCallback listener;

    /**
     * The activity passed in must implement ChannelActionCallback, or this cast throws
     * ClassCastException. The same listener is later given to every row holder.
     */
    public ChannelAdapter(Activity activity) {
        super(activity);
        this.listener = (ChannelActionCallback) activity;
    }

    /**
     * Both bindContent and bindItem bind the Channel at the position, so every entry in items must
     * be a Channel.
     */
    @Override
    public void bindContent(ItemViewHolder h, int position) {
        ((BaseChannelHolder) h).bind((Channel) this.items.get(position));
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ((BaseChannelHolder) holder).onAttached();
    }

    /**
     * On detach, unbind is called on the holder's data binding.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        ((BaseChannelHolder) holder).binding.unbind();
    }

    @Override
    public void bindItem(ItemViewHolder h, int position) {
        ((BaseChannelHolder) h).bind((Channel) this.items.get(position));
    }

    @Override
    public int getColumnCount() {
        return 1;
    }

    @Override
    public boolean isPagingEnabled() {
        return false;
    }

    @Override
    public int getItemType(int position) {
        return 1;
    }

    @Override
    public boolean hasHeaders() {
        return true;
    }

    @Override
    public ListItem getListItem(int position) {
        return new ListItem(false, "");
    }

    @Override
    public boolean hasStickyHeaders() {
        return false;
    }

    @Override
    public ItemViewHolder createFooterHolder(ViewGroup root) {
        return new ClipsPlaceholderViewHolder((SimpleViewBinding) LayoutHelper.inflate(root, R.layout.happiest_progress, root, false));
    }

    @Override
    public ItemViewHolder createItemHolder(ViewGroup root, int viewType) {
        return new ChannelViewHolder((ChannelItemBinding4) LayoutHelper.inflate(root, R.layout.row_channel_game, root, false), this.listener);
    }
}
