/*
 * Adapter for the gifter leaderboard built on LoadMoreAdapter: every row is a GifterRankViewHolder
 * over leader_board_row in one column, with no headers, sticky headers or paging. The footer is a
 * ClipsPlaceholderViewHolder over the happiest_progress layout.
 */
package app.gifts.leaderboard;

import android.app.Activity;
import android.view.ViewGroup;

import app.recycler.LoadMoreAdapter;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.databinding.SimpleViewBinding;
import app.databinding.GifterProfileBindingBase;
import app.home.holder.BaseChannelHolder;
import app.clips.list.ClipsPlaceholderViewHolder;

import f.a.b.a.a;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.Gifter;

public class LeaderBoardAdapter extends LoadMoreAdapter<ItemViewHolder, Gifter> {


    public LeaderBoardAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new GifterRankViewHolder((GifterProfileBindingBase) a.L(parent, R.layout.leader_board_row, parent, false));
    }

    @Override
    public ItemViewHolder createFooterHolder(ViewGroup parent) {
        return new ClipsPlaceholderViewHolder((SimpleViewBinding) a.L(parent, R.layout.happiest_progress, parent, false));
    }

    /**
     * With no headers, position indexes items directly. bindItem and bindContent do the same
     * thing, and the holder must be a BaseChannelHolder.
     */
    @Override
    public void bindItem(ItemViewHolder viewHolder, int position) {
        ((BaseChannelHolder) viewHolder).bind(items.get(position));
    }

    @Override
    public void bindContent(ItemViewHolder viewHolder, int position) {
        ((BaseChannelHolder) viewHolder).bind(items.get(position));
    }

    @Override public int getColumnCount() {
        return 1;
    }

    @Override public boolean hasHeaders() {
        return false;
    }

    @Override public boolean isPagingEnabled() {
        return false;
    }

    /**
     * Returns a new ListItem(false, "") with the same contents for any position.
     */
    @Override public ListItem getListItem(int position) {
        return new ListItem(false,"");
    }

    @Override
    public boolean hasStickyHeaders() {
        return false;
    }

    /**
     * Every position reports type 1, and createItemHolder ignores viewType anyway.
     */
    @Override
    public int getItemType(int position) {
        return 1;
    }
}
