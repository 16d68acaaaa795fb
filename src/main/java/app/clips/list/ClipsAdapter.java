/*
 * Supplies a single-column list of clips with no headers, no sticky headers and paging turned off,
 * on top of a load-more adapter. Each item row is a clip view holder inflated from the clip row
 * layout, and each is given the activity as its action listener plus this adapter's section type.
 * The footer is a placeholder holder inflated from a progress layout. Both bind paths pass the
 * clip at the position to the holder's bind method.
 */
package app.clips.list;

import android.app.Activity;
import android.view.ViewGroup;

import app.clips.list.callbacks.ClipActionListener;
import app.databinding.ClipItemBindingBase;
import app.databinding.SimpleViewBinding;
import app.home.holder.BaseChannelHolder;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.recycler.LoadMoreAdapter;
import app.util.LayoutHelper;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.player.clips.ClipObject;

public class ClipsAdapter extends LoadMoreAdapter<ItemViewHolder, ClipObject> {

    public ClipActionListener host;
    public int sectionType;

    public ClipsAdapter(Activity activity, int sectionType) {
        super(activity);

        // The activity passed in must implement ClipActionListener, or this cast throws
        // ClassCastException when the adapter is built.
        this.host = ((ClipActionListener) activity);
        this.sectionType = sectionType;
    }

    @Override
    public boolean hasStickyHeaders() {
        return false;
    }

    @Override
    public ListItem getListItem(final int position) {
        // Each list item takes the condition value of the clip at the same position, so the
        // position must lie inside the items list.
        return new ListItem(false, items.get(position).getCondition());
    }

    @Override
    public int getColumnCount() {
        return 1;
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
    public void bindContent(ItemViewHolder holder, int position) {
        ((BaseChannelHolder) holder).bind(items.get(position));
    }

    @Override
    public int getItemType(int position) {
        // Every row reports the same type, and createItemHolder ignores the type anyway, so each
        // item row gets a clip holder.
        return 1;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position) {
        ((BaseChannelHolder) holder).bind(items.get(position));
    }

    @Override
    public ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
        ClipItemBindingBase binding = (ClipItemBindingBase) LayoutHelper.inflate(parent, R.layout.clip_row,
                parent, false);
        return new ClipViewHolder(binding, (ClipActionListener) host, sectionType);
    }

    @Override
    public ItemViewHolder createFooterHolder(ViewGroup parent) {
        SimpleViewBinding binding = (SimpleViewBinding) LayoutHelper.inflate(parent, R.layout.happiest_progress, parent, false);
        return new ClipsPlaceholderViewHolder(binding);
    }
}
