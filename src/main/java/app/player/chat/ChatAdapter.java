/*
 * RecyclerView adapter for the player chat that picks a row layout for each message and forwards
 * row actions to a ChatListener. getItemType maps each ChatMessageModel to a view type,
 * createItemHolder builds the matching holder and its binding, and both bind paths hand the item
 * to the holder's bind. Paging is disabled and the list has one column. Attach and detach events
 * are relayed to the holders so that gift rows can restart or stop their animation.
 */
package app.player.chat;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.model2.ChatMessageModel;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.recycler.LoadMoreAdapter;
import app.databinding.EmoticonBinding;
import app.databinding.EmoticonItemBindingBase;
import app.databinding.FrameBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.ThumbnailCardBindingBase;
import app.home.holder.BaseChannelHolder;

import tv.rawa.rawatv.R;

public class ChatAdapter extends LoadMoreAdapter<ItemViewHolder, ChatMessageModel> {
    public ChatListener listener;

    public ChatAdapter(Activity activity, ChatListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    public boolean isPagingEnabled() {
        return false;
    }

    @Override
    public ItemViewHolder createFooterHolder(ViewGroup viewGroup) {
        return null;
    }

    @Override
    public int getColumnCount() {
        return 1;
    }

    @Override
    public ItemViewHolder createItemHolder(ViewGroup viewGroup, int i) {
        // View types are 0 for the header, 1 for a system message, 2 for chat text and 3 for a
        // gift; any other value gets an empty row. getItemType below never returns 0.
        if (i == 0) {
            return new ChatHeaderViewHolder((ProfileHeaderBinding) f.a.b.a.a.L(viewGroup, R.layout.chat_header_row, viewGroup, false), this.listener);
        }
        if (i == 1) {
            return new SystemMessageViewHolder((EmoticonBinding) f.a.b.a.a.L(viewGroup, R.layout.system_msg_row, viewGroup, false));
        }
        if (i == 2) {
            return new ChatTextViewHolder((EmoticonItemBindingBase) f.a.b.a.a.L(viewGroup, R.layout.chat_text_row, viewGroup, false), this.listener);
        }
        if (i != 3) {
            return new EmptyRowViewHolder(this, (FrameBinding) f.a.b.a.a.L(viewGroup, R.layout.empty_row, viewGroup, false));
        }
        return new GiftRowViewHolder((ThumbnailCardBindingBase) f.a.b.a.a.L(viewGroup, R.layout.chat_gift_row, viewGroup, false), this.listener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public boolean hasHeaders() {
        return true;
    }

    @Override
    public ListItem getListItem(int i) {
        // The ListItem is built from the item's isGift flag and username.d().
        return new ListItem(items.get(i).isGift, items.get(i).username.d());
    }

    @Override
    public boolean hasStickyHeaders() {
        return false;
    }

    @Override
    public int getItemType(int i) {
        // Positions past the end of items fall back to type 2. hasContent is checked before
        // isGift, so an item with both flags becomes a system message row (1), not a gift row (3).
        if (i >= items.size()) {
            return 2;
        }
        if (items.get(i).hasContent) {
            return 1;
        }
        if (items.get(i).isGift) {
            return 3;
        }
        return 2;
    }

    @Override
    public void bindItem(ItemViewHolder itemViewHolder, int i) {
        ((BaseChannelHolder) itemViewHolder).bind(items.get(i));
    }

    @Override
    public void bindContent(ItemViewHolder itemViewHolder, int i) {
        ((BaseChannelHolder) itemViewHolder).bind(items.get(i));
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        // Attaching calls onDetached, which for a gift row starts its stored animation, and then
        // flushes pending bindings. Every holder that createItemHolder builds extends
        // BaseChannelHolder, so the cast holds for them.
        BaseChannelHolder baseChannelHolder = (BaseChannelHolder) viewHolder;
        baseChannelHolder.onDetached();
        baseChannelHolder.binding.executePendingBindings();
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        // Detaching calls onRecycled, which stops a gift row's animation, and then flushes pending
        // bindings.
        BaseChannelHolder baseChannelHolder = (BaseChannelHolder) viewHolder;
        baseChannelHolder.onRecycled();
        baseChannelHolder.binding.executePendingBindings();
    }
}
