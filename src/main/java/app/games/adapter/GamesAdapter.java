/*
 * LoadMoreAdapter for the games list with one column, one item type, no paging and no sticky
 * headers. Rows are GameViewHolders inflated from row_all_game, each bound to the Game at its
 * position and given the adapter's selection listener. The footer is a placeholder holder built on
 * the happiest_progress layout. Holders are told when they attach, and their binding is unbound
 * when they detach.
 */
package app.games.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.clips.list.ClipsPlaceholderViewHolder;
import app.databinding.GameItemBinding;
import app.databinding.SimpleViewBinding;
import app.home.holder.BaseChannelHolder;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.recycler.LoadMoreAdapter;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.allGames.Game;

public class GamesAdapter extends LoadMoreAdapter {
    public GameSelectionListener listener;

    @Override
    public boolean isPagingEnabled() {
        return false;
    }

    @Override
    public boolean hasStickyHeaders() {
        return false;
    }

    @Override
    public int getItemType(int col) {
        return 1;
    }

    @Override
    public int getColumnCount() {
        return 1;
    }

    /**
     * bindItem and bindContent bind the same way; the Game cast fails if items holds anything
     * else.
     */
    @Override
    public void bindItem(ItemViewHolder holder, int position) {
        ((BaseChannelHolder) holder).bind((Game) this.items.get(position));
    }

    @Override
    public ItemViewHolder createFooterHolder(ViewGroup parent) {
        SimpleViewBinding binding =
                (SimpleViewBinding) f.a.b.a.a.L(parent, R.layout.happiest_progress, parent, false);
        return new ClipsPlaceholderViewHolder(binding);
    }

    @Override
    public ListItem getListItem(int position) {
        // Every position gets the same kind of ListItem, built from false and an empty string.
        return new ListItem(false, "");
    }

    @Override
    public void bindContent(ItemViewHolder holder, int position) {
        ((BaseChannelHolder) holder).bind((Game) this.items.get(position));
    }

    @Override
    public ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
        GameItemBinding rowBinding =
                (GameItemBinding) f.a.b.a.a.L(parent, R.layout.row_all_game, parent, false);
        return new GameViewHolder(rowBinding, this.listener);
    }

    @Override
    public boolean hasHeaders() {
        return true;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ((BaseChannelHolder) holder).onAttached();
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        ((BaseChannelHolder) holder).binding.unbind();
    }

    /**
     * The activity must implement GameSelectionListener, or this cast throws ClassCastException.
     */
    public GamesAdapter(Activity activity) {
        super(activity);
        this.listener = (GameSelectionListener) activity;
    }
}
