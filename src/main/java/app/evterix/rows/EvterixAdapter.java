/*
 * Shows the partner page as a paged one-column list of live and offline rows for EvterixActivity.
 * LoadMoreAdapter asks getItemType for each position, createItemHolder builds the matching holder,
 * and both bind paths hand the row object to that holder's bind. Clicks on live cards go back to
 * the activity given at construction.
 */
package app.evterix.rows;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.clips.list.ClipsPlaceholderViewHolder;
import app.databinding.LinearLayoutBinding;
import app.databinding.OfflineCardBindingBase;
import app.databinding.OnlineItemBinding;
import app.databinding.SimpleViewBinding;
import app.home.holder.BaseChannelHolder;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.recycler.LoadMoreAdapter;
import app.util.LayoutHelper;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.allEvterix.Offline;
import tv.rawa.rawatv.data.model.api.allEvterix.Online;
import tv.rawa.rawatv.ui.evterixPage.EvterixActivity;

/**
 * Paged list of partner rows: OnlineRow (view type 1) and OfflinesRow (view type 2), one column,
 * no headers.
 */
public class EvterixAdapter extends LoadMoreAdapter<ItemViewHolder, Object> {
    public EvterixActivity listener;

    public EvterixAdapter(Activity activity) {
        super(activity);
        // The activity must be an EvterixActivity, or construction throws ClassCastException.
        this.listener = (EvterixActivity) activity;
    }

    @Override
    public boolean isPagingEnabled() {
        return true;
    }

    @Override
    public boolean hasStickyHeaders() {
        return false;
    }

    @Override
    public boolean hasHeaders() {
        return false;
    }

    @Override
    public int getColumnCount() {
        return 1;
    }

    @Override
    public int getItemType(int position) {
        // Any item that is not an OnlineRow, OfflinesRow included, gets type 2 and is then bound
        // as an OfflinesRow, so another item class would fail with ClassCastException.
        return this.items.get(position) instanceof OnlineRow ? 1 : 2;
    }

    @Override
    public ListItem getListItem(int position) {
        // Every position gets the same ListItem, as this adapter declares no headers.
        return new ListItem(false, "");
    }

    @Override
    public void bindContent(ItemViewHolder holder, int position) {
        ((BaseChannelHolder) holder).bind(this.items.get(position));
    }

    /**
     * Does the same work as bindContent, so either entry point renders the row fully.
     */
    @Override
    public void bindItem(ItemViewHolder holder, int position) {
        ((BaseChannelHolder) holder).bind(this.items.get(position));
    }

    @Override
    public ItemViewHolder createFooterHolder(ViewGroup root) {
        // The footer shown while the next page loads is a progress layout in a placeholder holder.
        return new ClipsPlaceholderViewHolder((SimpleViewBinding) LayoutHelper.inflate(root, R.layout.happiest_progress, root, false));
    }

    @Override
    public ItemViewHolder createItemHolder(ViewGroup root, int viewType) {
        // Type 1 gets a card holder wired to the activity; every other type gets the row of
        // offline cards.
        if (viewType == 1) {
            return new OnlineHolder((OnlineItemBinding) LayoutHelper.inflate(root, R.layout.row_evterix_online, root, false), this.listener);
        }
        return new OfflinesHolder((LinearLayoutBinding) LayoutHelper.inflate(root, R.layout.row_evterix_offlines, root, false));
    }

    /**
     * A live channel's card: a tap plays it, the dots open its report/share menu.
     */
    public static class OnlineHolder extends BaseChannelHolder<OnlineItemBinding, Object> {
        public final EvterixActivity listener;

        public OnlineHolder(OnlineItemBinding binding, EvterixActivity listener) {
            super(binding);
            this.listener = listener;
        }

        @Override
        public void bind(Object row) {
            Online online = ((OnlineRow) row).online;
            this.item = row;
            this.binding.bindOnline(online);
            // Applies the bound values at once so the card is complete before it is drawn.
            this.binding.executePendingBindings();
            // Listeners are replaced on every bind and capture this row's Online, so a reused
            // holder never reports the channel it showed before.
            this.binding.card.setOnClickListener(v -> listener.onOnlineClick(online));
            this.binding.iconImage.setOnClickListener(v -> listener.onOnlineMenuClick(online));
        }
    }

    /**
     * Up to three offline cards in thirds of the row's width.
     */
    public static class OfflinesHolder extends BaseChannelHolder<LinearLayoutBinding, Object> {

        public OfflinesHolder(LinearLayoutBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Object row) {
            this.item = row;
            LinearLayout layout = this.binding.linearRoot;
            // Holders are reused, so the cards of the previous row are removed before the new ones
            // are added.
            layout.removeAllViews();
            layout.setWeightSum(3);
            for (Offline offline : ((OfflinesRow) row).offlines) {
                OfflineCardBindingBase card = LayoutHelper.inflate(layout, R.layout.row_offline_item, layout, false);
                card.bindOffline(offline);
                card.executePendingBindings();
                // Width 0 with weight 1 against a weight sum of 3 makes each card one third of the
                // row; a row of two cards fills two thirds and leaves the last third empty.
                layout.addView(card.getRoot(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }
}
