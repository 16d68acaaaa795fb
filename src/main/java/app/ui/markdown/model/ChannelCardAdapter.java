/*
 * Single-column list adapter for channel cards, with no headers, sticky headers, paging or footer.
 * createItemHolder picks a web-view holder or a plain fallback holder. Each bind path (bindItem,
 * bindContent and attach to window) casts the entry in the inherited items list to ChannelCard and
 * hands it to ChannelWebViewHolder.bind. Detaching unbinds that holder's data binding. Items must
 * therefore all be ChannelCard objects, or the casts throw ClassCastException.
 */
package app.ui.markdown.model;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import d.l.f_2;

import app.databinding.BannerBinding;
import app.databinding.MarkdownBinding;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.recycler.LoadMoreAdapter;

import tv.rawa.rawatv.R;

public class ChannelCardAdapter extends LoadMoreAdapter {


    public ChannelCardAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public ListItem getListItem(int position) {
        return null;
    }

    @Override
    public int getItemType(int position) {
        // Every position reports view type 1, so the viewType passed to createItemHolder never
        // decides the layout; the try/catch there does.
        return 1;
    }

    @Override
    public boolean hasStickyHeaders() {
        return false;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position) {
        // the fallback holder without a web view has nothing to bind
        if (holder instanceof ChannelWebViewHolder) {
            ChannelCard item = (ChannelCard) items.get(position);
            ChannelWebViewHolder cardHolder = (ChannelWebViewHolder) holder;

            cardHolder.bind(item);
        }
    }

    @Override
    public void bindContent(ItemViewHolder holder, int position) {
        // Does the same work as bindItem, so either call leaves the row showing its card.
        if (holder instanceof ChannelWebViewHolder) {
            ChannelCard item = (ChannelCard) items.get(position);
            ChannelWebViewHolder cardHolder = (ChannelWebViewHolder) holder;
            cardHolder.bind(item);
        }
    }

    @Override
    public ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Inflating the web view layout fails where no WebView is available; fall back to the plain layout
        try {
            // Any Exception thrown while building the web-view holder from channel_card_row, not
            // only one from a missing WebView, lands in the catch branch and gives that row the
            // no-web layout.
            MarkdownBinding binding = (MarkdownBinding) f_2.c(LayoutInflater.from(parent.getContext()), R.layout.channel_card_row, parent, false);

            return new ChannelWebViewHolder<>(binding);
        }
        catch(Exception exception) {
            BannerBinding binding = (BannerBinding) d.l.f_2.c(LayoutInflater.from(parent.getContext()), R.layout.channel_card_row_no_web, parent, false);
            return new ChannelNoWebViewHolder<>(binding);
        }

    }

    @Override
    public ItemViewHolder createFooterHolder(ViewGroup parent) {
        return null;
    }


    @Override
    public boolean hasHeaders() {
        return false;
    }

    @Override
    public boolean isPagingEnabled() {
        return false;
    }

    @Override
    public int getColumnCount() {
        return 1;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof ChannelWebViewHolder) {
            ChannelWebViewHolder webViewHolder = (ChannelWebViewHolder) holder;
            // Rebinding on attach restores the card after onViewDetachedFromWindow unbound it; the
            // position comes from the holder's itemIndex, not from an adapter position.
            @SuppressWarnings("unchecked")
            ChannelCard item = (ChannelCard) items.get(webViewHolder.itemIndex);
            webViewHolder.bind(item);
        }
    }



    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof ChannelWebViewHolder) {
            ChannelWebViewHolder webViewHolder = (ChannelWebViewHolder) holder;
            // The binding is unbound while the row is off screen; onViewAttachedToWindow binds the
            // card again when it returns.
            webViewHolder.binding.unbind();
        }
    }


}
