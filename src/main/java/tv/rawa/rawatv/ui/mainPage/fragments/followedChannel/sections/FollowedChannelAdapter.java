/*
 * Feeds ChannelItem values into a paged, single-column RecyclerView list, picking a row layout and
 * holder from each item's section type. createItemHolder maps that type to a holder built with the
 * shared ChannelActionListener, and both bind paths hand the same item to the holder's bind.
 * Attach and detach events are forwarded to the holder, so each holder follows its view's window
 * lifecycle.
 */
package tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.sections;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.recycler.LoadMoreAdapter;
import app.databinding.CardBinding;
import app.databinding.RelativeTextBinding2;
import app.databinding.RecyclerBindingBase2;
import app.home.base.ChannelActionListener;
import app.home.holder.BaseChannelHolder;
import app.home.model.ChannelItem;
import app.home.channels.follow.ChannelItemHolder;
import app.home.channels.follow.SectionStatusHolder;
import app.home.channels.follow.list.FollowedChannelsHolder;
import ui.suggestion.OnBoardingViewHolder;

import app.util.LayoutHelper;

import tv.rawa.rawatv.R;

public class FollowedChannelAdapter extends LoadMoreAdapter {
    public ChannelActionListener listener;

    public FollowedChannelAdapter(Activity activity, ChannelActionListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    public int getItemType(int position) {
        // The section type doubles as the view type, so it must be one of the cases
        // createItemHolder handles or it falls to that switch's default.
        return ((ChannelItem) this.items.get(position)).getSectionType();
    }

    @Override
    public ListItem getListItem(int position) {

        // The key is the section type as text, so every item of type 2 yields the same key "2".
        return new ListItem(false, ((ChannelItem) this.items.get(position)).getSectionType() + "");
    }

    @Override
    public void bindContent(ItemViewHolder contentHolder, int position) {
        ((BaseChannelHolder) contentHolder).bind((ChannelItem) this.items.get(position));
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position) {
        ((BaseChannelHolder) holder).bind((ChannelItem) this.items.get(position));
    }

    @Override
    public ItemViewHolder createItemHolder(ViewGroup parent, int itemType) {
        // Type 0 builds the header status row, 1 an online card row, and 2 a row holding the
        // followed-channel list, which is the ChannelSection the mapper adds; any other value gets
        // the event_row layout.
        switch (itemType) {
            case 0:
                return new SectionStatusHolder((RelativeTextBinding2) LayoutHelper.inflate(parent, R.layout.channel_followed_header_row, parent, false), this.listener);
            case 1:
                return new ChannelItemHolder((CardBinding) LayoutHelper.inflate(parent, R.layout.online_channel_row, parent, false), this.listener);
            case 2:
                return new FollowedChannelsHolder((RecyclerBindingBase2) LayoutHelper.inflate(parent, R.layout.offline_channel_row, parent, false), this.listener);
            default:
                ViewDataBinding binding = LayoutHelper.inflate(parent, R.layout.event_row, parent, false);
                return new OnBoardingViewHolder(binding);
        }
    }

    /**
     * Both window callbacks cast to BaseChannelHolder; detaching unbinds the holder's data binding
     * so it drops its observers.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ((BaseChannelHolder) holder).onAttached();
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        ((BaseChannelHolder) holder).binding.unbind();
    }

    @Override
    public int getColumnCount() {
        return 1;
    }

    @Override
    public boolean isPagingEnabled() {
        return true;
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
    public ItemViewHolder createFooterHolder(ViewGroup parent) {
        return null;
    }
}
