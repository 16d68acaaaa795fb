/*
 * Builds the home screen's vertical list of rows, with one row for each entry in the inherited
 * items list. Each row's getRowType value serves as its view type. createItemHolder maps that type
 * to a layout and holder, and bindItem and bindContent hand the row to that holder's bind. The
 * lifecycle owner and HomeRowListener are fixed at construction and given to the holders that need
 * them. headerHeight is shared state: onViewAttachedToWindow learns it from the first featured row
 * that is attached, and featured holders created after that use it.
 */
package app.home.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.recycler.LoadMoreAdapter;
import app.databinding.BannerItemBaseBinding;
import app.databinding.ChannelBinding;
import app.databinding.EventItemBaseBinding;
import app.databinding.FrameTextBinding;
import app.databinding.RecyclerBinding2;
import app.databinding.RecyclerBinding3;
import app.databinding.RecyclerBindingBase;
import app.databinding.RecyclerViewBinding;
import app.databinding.RelativeLayoutBinding;
import app.databinding.SimpleViewBinding;
import app.clips.list.ClipsPlaceholderViewHolder;
import app.home.holder.BaseChannelHolder;
import app.home.listeners.HomeRowListener;
import app.home.rows.HomeRow;
import app.home.viewholders.EventRowHolder;
import app.home.viewholders.HeaderRowHolder;
import app.home.viewholders.MessageRowHolder;
import app.ui.home.channels.BannerRowHolder;
import app.ui.home.channels.ChannelBannerHolder;
import app.ui.home.clips.ClipsRowHolder;
import app.ui.home.events.EventsRowHolder;
import app.home.liveGames.LiveGameListHolder;
import app.home.partners.PartnerListHolder;
import ui.suggestion.OnBoardingViewHolder;

import tv.rawa.rawatv.R;

public class HomeRowAdapter extends LoadMoreAdapter<ItemViewHolder, HomeRow<?>> {
    public LifecycleOwner lifecycleOwner;
    /**
     * Stays 0 until onViewAttachedToWindow sees a type-1 holder with a nonzero height. Type-1
     * holders created while it is still 0 get no minimum height.
     */
    public int headerHeight = 0;
    public HomeRowListener rowListener;

    public HomeRowAdapter(Activity c, LifecycleOwner lo, HomeRowListener rowListener) {
        super(c);
        this.lifecycleOwner = lo;
        this.rowListener = rowListener;
    }

    @Override
    public boolean hasHeaders() {
        return true;
    }

    @Override
    public boolean hasStickyHeaders() {
        return false;
    }

    @Override
    public boolean isPagingEnabled() {
        return false;
    }

    /**
     * Casts both the holder and the row, so the holder for this position must be a
     * BaseChannelHolder or a ClassCastException is thrown. bindContent below does the same.
     */
    @Override
    public void bindItem(ItemViewHolder holder, int position) {
        ((BaseChannelHolder) holder).bind((HomeRow) this.items.get(position));
    }

    @Override
    public ItemViewHolder createFooterHolder(ViewGroup parent) {
        // The footer always gets a ClipsPlaceholderViewHolder on the progress layout, whatever the
        // row types are.
        return new ClipsPlaceholderViewHolder((SimpleViewBinding) f.a.b.a.a.L(parent, R.layout.happiest_progress, parent, false));
    }

    @Override
    public int getColumnCount() {
        return 1;
    }

    @Override
    public int getItemType(int position) {
        // The row's own type drives the switch in createItemHolder. For example, a LiveGameRow
        // built with type 5 gets a LiveGameListHolder.
        return ((HomeRow) this.items.get(position)).getRowType();
    }

    @Override
    public ListItem getListItem(int position) {
        // The ListItem key is the row type written in decimal, so a type-3 row yields "3" and rows
        // of the same type share a key.
        return new ListItem(false, Integer.toString(((HomeRow) this.items.get(position)).getRowType()));
    }

    @Override
    public void bindContent(ItemViewHolder holder, int position) {
        ((BaseChannelHolder) holder).bind((HomeRow) this.items.get(position));
    }

    /**
     * Types 2 and 7 share BannerRowHolder. Type 0 and any unlisted type, such as 10 or -1, fall
     * through to the shared return at the end, while every other case returns directly. The
     * unlisted-type holder gets no listener and, like type 0, no lifecycle owner.
     */
    @Override
    public ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder;
        switch (viewType) {
            case 0:
                holder = new HeaderRowHolder((RelativeLayoutBinding) f.a.b.a.a.L(parent, R.layout.home_header_row, parent, false), this.rowListener);
                break;
            case 1:
                BannerItemBaseBinding front = (BannerItemBaseBinding) f.a.b.a.a.L(parent, R.layout.row_home_featured, parent, false);
                front.setLifecycleOwner(this.lifecycleOwner);
                // Uses the remembered height as a floor, so featured rows created later keep the
                // first one's size. While headerHeight is still 0 this sets no floor. The same
                // value is passed to the holder.
                front.container.setMinimumHeight(this.headerHeight);
                return new ChannelBannerHolder(front, this.rowListener, this.headerHeight);
            case 2:
            case 7:
                ChannelBinding sq = (ChannelBinding) f.a.b.a.a.L(parent, R.layout.row_single_banner, parent, false);
                sq.setLifecycleOwner(this.lifecycleOwner);
                return new BannerRowHolder(sq, this.rowListener);
            case 3:
                RecyclerViewBinding binding = (RecyclerViewBinding) f.a.b.a.a.L(parent, R.layout.event_row_horizantal_list, parent, false);
                binding.setLifecycleOwner(this.lifecycleOwner);
                return new EventsRowHolder(binding, this.rowListener);
            case 4:
                EventItemBaseBinding evandData = (EventItemBaseBinding) f.a.b.a.a.L(parent, R.layout.event_row_new, parent, false);
                evandData.setLifecycleOwner(this.lifecycleOwner);
                return new EventRowHolder(evandData, this.rowListener);
            case 5:
                RecyclerBindingBase binding3 = (RecyclerBindingBase) f.a.b.a.a.L(parent, R.layout.row_horizantal_games, parent, false);
                binding3.setLifecycleOwner(this.lifecycleOwner);
                return new LiveGameListHolder(binding3, this.rowListener);
            case 6:
                RecyclerBinding2 partnerBinding = (RecyclerBinding2) f.a.b.a.a.L(parent, R.layout.row_horizantal_partners, parent, false);
                partnerBinding.setLifecycleOwner(this.lifecycleOwner);
                return new PartnerListHolder(partnerBinding, this.rowListener);
            case 8:
                RecyclerBinding3 clipBinding = (RecyclerBinding3) f.a.b.a.a.L(parent, R.layout.clip_row_horizantal_list, parent, false);
                clipBinding.setLifecycleOwner(this.lifecycleOwner);
                return new ClipsRowHolder(clipBinding, this.rowListener);
            case 9:
                FrameTextBinding messageBinding = (FrameTextBinding) f.a.b.a.a.L(parent, R.layout.message_row, parent, false);
                messageBinding.setLifecycleOwner(this.lifecycleOwner);
                return new MessageRowHolder(messageBinding, this.rowListener);
            default:
                holder = new OnBoardingViewHolder((ViewDataBinding) f.a.b.a.a.L(parent, R.layout.event_row, parent, false));
                break;
        }
        return holder;
    }

    // Remembers the featured row's measured height the first time it is attached.
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Every attached holder is cast, so a holder that is not a BaseChannelHolder throws here.
        BaseChannelHolder baseHolder = (BaseChannelHolder) holder;
        // Only the first nonzero height is kept, because once headerHeight is set this test fails.
        // For example, if the first featured row attaches at 600 px, headerHeight becomes 600 and
        // a featured row created afterwards gets a 600 px minimum. A measured height of 0 leaves
        // the check open for the next attach.
        if (this.headerHeight == 0 && baseHolder.getItemViewType() == 1) {
            this.headerHeight = baseHolder.itemView.getHeight();
        }
    }

    /**
     * Runs executePendingBindings on each row's binding as it leaves the window. The holder must be a
     * BaseChannelHolder.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        ((BaseChannelHolder) holder).binding.executePendingBindings();
    }
}
