/*
 * A RecyclerView adapter that lays item rows, header rows and an optional trailing footer row out
 * in one position space. The row count is the number of items, plus the keys in headerLabels and
 * headerIndices, plus one for the footer. headerOffset turns an adapter position into an item
 * index. Each change to the item list rebuilds the headers when headers are enabled. Each change
 * also clears the scroll listener's loadRequested, so the footer stops showing its spinner.
 * Subclasses create the holders, bind the rows and supply the item types and titles.
 */
package app.recycler;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class LoadMoreAdapter<VH extends ItemViewHolder, T>
    extends RecyclerView.Adapter
    implements SectionMarker
{

    /**
     * When true, the last position is the footer, with view type Integer.MAX_VALUE.
     */
    public boolean hasFooter = false;

    public GridLayoutManager gridLayoutManager;

    public ArrayList<T> items;

    public Activity activity = null;

    public int highlightColor;

    /**
     * Maps the adapter position of each title header row to its title. It is rebuilt from the
     * items by rebuildHeaders.
     */
    public SparseArray<String> headerLabels;

    /**
     * Maps an adapter position to the view type returned for it. Each entry counts as an extra
     * row. This class only reads and clears it.
     */
    public SparseArray<Integer> headerIndices;

    public ArrayList<RecyclerItemClickListener> touchListeners;

    /**
     * The most recently bound holder whose header title equals the title of the last header.
     */
    public VH stickyHolder;

    public tv.apps2u.happiestrecyclerview.RecyclerView recyclerView;

    public abstract boolean isPagingEnabled();

    public abstract boolean hasStickyHeaders();

    public abstract boolean hasHeaders();

    public abstract ItemViewHolder createItemHolder(ViewGroup parent, int viewType);

    public abstract VH createFooterHolder(ViewGroup parent);

    public abstract void bindContent(VH viewHolder, int index);

    public abstract int getItemType(int index);

    public abstract ListItem getListItem(int index);

    public abstract int getColumnCount();

    public abstract void bindItem(VH viewHolder, int index);

    /**
     * Rows whose item is contained here, by equals, get highlightColor as background. All other
     * rows get a transparent background.
     */
    public ArrayList highlightedItems = new ArrayList();

    /**
     * When the item count exceeds this cap, rows are dropped from the front. At the default value
     * this never happens.
     */
    public int maxCachedItems = Integer.MAX_VALUE;

    public LoadMoreAdapter(Activity activity) {
        this.items = new ArrayList<>();
        this.activity = activity;

        this.headerLabels = new SparseArray<>();
        this.headerIndices = new SparseArray<>();

        touchListeners = new ArrayList<>();
    }

    public LoadMoreAdapter(Activity activity, GridLayoutManager gridLayoutManager) {
        this.items = new ArrayList<>();
        this.activity = activity;

        this.headerLabels = new SparseArray<>();
        this.headerIndices = new SparseArray<>();

        touchListeners = new ArrayList<>();
        this.gridLayoutManager = gridLayoutManager;
    }

    public synchronized void addItem(T item) {

        // The first new position is taken before the list changes, and the footer row is excluded.
        int newStartAt = hasFooter ? getItemCount() - 1 : getItemCount();

        if (recyclerView != null && recyclerView.scrollListener != null) {
            recyclerView.scrollListener.loadRequested = false;
        }

        // With more items than the cap and more than two of them, only the oldest single item is
        // dropped per call.
        if (items.size() > maxCachedItems && items.size() > 2) {
            items.subList(0, 1).clear();

            // Position 2 being a header means the removed item sat alone under header 0. Layout 0
            // header, 1 item, 2 header removes rows 0 and 1 and moves the start back by 2.
            if (hasHeaders() && getItemViewType(2) == 0) {
                headerLabels.removeAt(0);
                notifyItemRangeRemoved(0, 2);
                newStartAt -= 2;

            } else {
                // Otherwise only the item row goes: position 1 below a leading header, or position
                // 0 with no headers.
                notifyItemRemoved(hasHeaders() ? 1 : 0);
                newStartAt -= 1;
            }
        }

        items.add(item);

        if (hasHeaders()) {
            rebuildHeaders();
        }

        //Only notify the new item insertion

        int endAt = hasFooter ? getItemCount() - 1 : getItemCount();

        // The count can exceed one when the new item opens a new header. With 5 rows, no footer
        // and a new title, endAt becomes 7 and 2 rows are reported.
        notifyItemRangeInserted(newStartAt, endAt - newStartAt);
    }

    /**
     * Appends the whole batch. If this exceeds the cap, exactly 10 items are dropped from the
     * front, once. All rows are then redrawn, not a range.
     */
    public void addItems(ArrayList<T> items) {

        if (recyclerView != null && recyclerView.scrollListener != null) {
            recyclerView.scrollListener.loadRequested = false;
        }

        this.items.addAll(items);

        if (this.items.size() > maxCachedItems) {
            int removableItemCount = 10;
            this.items.subList(0, removableItemCount).clear();
        }

        if (hasHeaders()) {
            rebuildHeaders();
        }

        notifyDataSetChanged();

    }

    /**
     * Walks the items in order and puts a header before an item whose title is null, differs from
     * the last header's title, or which is selected or follows a selected header. The key is the
     * item index plus the headers placed so far. Titles A, A, B give headers at 0 and 3 and items
     * at 1, 2 and 4.
     */
    public final void rebuildHeaders() {
        this.headerLabels.clear();
        this.headerIndices.clear();

        int offset = 0;

        String lastTitle = "";
        boolean lastSelected = false;

        if (items != null) {
            for (int i=0; i < items.size(); i++) {
                int index = i + offset + 0;
                String title = getListItem(i).title;
                if (title == null || !title.equals(lastTitle) || getListItem(i).selected || lastSelected) {
                    this.headerLabels.put(index, title);
                    offset++;
                    lastSelected = getListItem(i).selected;
                    lastTitle = title;
                }
            }
        }
    }

    /** Number of header rows placed before the given adapter position. */
    public int headerOffset(int index) {
        int i = 0;
        int offset = 0;
        while (i < this.headerLabels.size()) {
            int key = this.headerLabels.keyAt(i);
            if (index > key) {
                offset++;
            }
            i++;
        }

        int x = 0;
        while (x < this.headerIndices.size()) {
            int key = this.headerIndices.keyAt(x);
            if (index > key) {
                offset++;
            }
            x++;
        }
        return offset;
    }

    /**
     * Counts only headerIndices keys and stops at the first key not below the index. SparseArray
     * keeps its keys ascending, so the keys after that one cannot count.
     */
    public final int headerCountBefore(int index) {
        int offset = 0;
        for (int i=0; i < this.headerIndices.size(); i++) {
            int key = this.headerIndices.keyAt(i);
            if (index > key) {
                offset++;
            } else {
                break;
            }
        }

        return offset;
    }

    @Override
    public int getItemCount() {
        // With a null list the count is 0, and no footer is counted either.
        int size = this.items != null ? this.items.size() : 0;
        if (this.items != null) {
            size += this.headerLabels.size();
            size += this.headerIndices.size();
        }
        return (hasFooter && this.items != null) ? 1 + size : size;
    }

    @Override
    public int getItemViewType(int index) {
        // The footer check comes first, so the last position is the footer even when a header key
        // sits there.
        if (index == getItemCount() - 1 && hasFooter) {
            return Integer.MAX_VALUE;
        }

        if (!hasHeaders()) {
            // Without headers, getItemType receives the adapter position directly, and type 0 is
            // an ordinary item.
            return getItemType(index);

        } else {
            int labelIndex = this.headerLabels.indexOfKey(index);
            if (labelIndex >= 0) {
                return 0;
            }

            int indexIndex = this.headerIndices.indexOfKey(index);
            if (indexIndex >= 0) {
                return this.headerIndices.get(index);
            }
            // With headers, type 0 means a title header, and the subclass is asked with the item
            // index instead of the position.
            return getItemType(index - headerOffset(index));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        // Headers off and on take separate branches. In each branch the footer reflects the scroll
        // listener's state, rows with a view type of 0 or more are bound by index, and negative
        // view types end in a NullPointerException.
        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        if (!hasHeaders()) {
            if (getItemViewType(index) == Integer.MAX_VALUE) {
                // The spinner shows only while a page is both requested and not yet arrived.
                if (recyclerView.scrollListener != null && recyclerView.scrollListener.loading && recyclerView.scrollListener.loadRequested) {
                    viewHolder.setLoading(true);
                } else {
                    viewHolder.setLoading(false);
                }

            } else if (getItemViewType(index) >= 0) {

                // Item rows store and bind the item index, not the adapter position.
                viewHolder.itemIndex = index - headerOffset(index);

                this.bindContent((VH) viewHolder, index - headerOffset(index));

                if (this.highlightedItems.contains(this.items.get(index - headerOffset(index)))) {
                    viewHolder.itemView.setBackgroundColor(this.highlightColor);
                } else {
                    viewHolder.itemView.setBackgroundColor(this.activity.getResources().getColor(android.R.color.transparent));
                }

            } else {

                headerCountBefore(index);
                throw new NullPointerException();
            }
        } else {
            if ((getItemViewType(index) == Integer.MAX_VALUE)) {
                if (recyclerView.scrollListener != null && recyclerView.scrollListener.loading && recyclerView.scrollListener.loadRequested) {
                    viewHolder.setLoading(true);
                } else {
                    viewHolder.setLoading(false);
                }

            } else if (getItemViewType(index) == 0) {
                // A header at position p with k headers before it belongs to item p - k, the first
                // item under it. For a header at 3 with one earlier header, that is item 2.
                int header_index = index - headerOffset(index);
                if (header_index < 0) {
                    return;
                }

                String text = getListItem(header_index).title;

                if (this.hasStickyHeaders()) {
                    // Key of the last header row. Its title is what a header must match to be
                    // treated as the sticky one.
                    int last_index = this.headerLabels.keyAt(this.headerLabels.size() - 1);
                    if (TextUtils.equals(text, this.headerLabels.get(last_index))) {
                        // Requires the view's layout manager to be a ScrollLayoutManager. The
                        // last-title header is hidden once it has scrolled above the first visible
                        // row.
                        int first_visible_position = ((ScrollLayoutManager) this.recyclerView.getRecyclerView().getLayoutManager()).findFirstVisibleItemPosition();
                        if (first_visible_position > viewHolder.getAdapterPosition()) {
                            viewHolder.itemView.setVisibility(View.GONE);
                        } else {
                            viewHolder.itemView.setVisibility(View.VISIBLE);
                        }
                        this.stickyHolder = (VH) viewHolder;
                    } else {
                        viewHolder.itemView.setVisibility(View.VISIBLE);
                        if (this.stickyHolder != null) {
                            viewHolder.itemView.setVisibility(View.VISIBLE);
                        }
                    }
                }
                int binding_index = header_index;

                // The subclass draws the header from the item index it heads.
                this.bindItem((VH) viewHolder, binding_index);

            } else if (getItemViewType(index) >= 0) {

                viewHolder.itemIndex = index - headerOffset(index);
                this.bindContent((VH) viewHolder, index - headerOffset(index));

                if (this.highlightedItems.contains(this.items.get(index - headerOffset(index)))) {
                    viewHolder.itemView.setBackgroundColor(this.highlightColor);
                } else {
                    viewHolder.itemView.setBackgroundColor(this.activity.getResources().getColor(android.R.color.transparent));
                }

            } else {
                headerCountBefore(index);
                throw new NullPointerException();
            }
        }
    }

    @Override
    @Deprecated
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The footer type gets the footer holder. Every other type of 0 or more, headers included,
        // goes to createItemHolder with that type, and negative types throw.
        LayoutInflater.from(parent.getContext());
        if (viewType >= 0) {
            switch (viewType) {
                case Integer.MAX_VALUE:
                    return this.createFooterHolder(parent);

                case 0:
                    return this.createItemHolder(parent, 0);

                default:
                    return this.createItemHolder(parent, viewType);
            }
        } else {
            throw new NullPointerException();
        }
    }

    /**
     * A null list becomes an empty one, and the given list is kept as the backing list. A list no
     * longer than the current one counts as a reset: page 1, previousTotal 0 and no pending
     * request. Finishing also stops the pull-to-refresh indicator.
     */
    public void setItems(ArrayList<T> items) {
        if (items == null) {
            items = new ArrayList<>();
        }

        if (items.size() <= this.items.size()) {
            if (recyclerView != null && recyclerView.scrollListener != null) {
                recyclerView.scrollListener.currentPage = 1;
                recyclerView.scrollListener.previousTotal = 0;
                recyclerView.scrollListener.loadRequested = false;
            }
        }

        this.items = items;

        if (hasHeaders()) {
            rebuildHeaders();
        }

        this.notifyDataSetChanged();

        if (this.recyclerView != null) {
            this.recyclerView.setIsRefreshing(false);
        }
    }

    /**
     * Needs recyclerView to be set first. Each call adds another touch listener, so calling twice
     * reports every tap twice.
     */
    public void enableItemClicks(Context context, int highlight_color, final ItemActionListener actionListener) {
        this.highlightColor = highlight_color;

        RecyclerItemClickListener listener = new RecyclerItemClickListener(context,
                this.recyclerView.getRecyclerView(), new ItemClickTarget(this, actionListener));
        this.touchListeners.add(listener);
        this.recyclerView.getRecyclerView().addOnItemTouchListener(listener);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // The argument is ignored, and stable ids are always turned on.
        super.setHasStableIds(true);
    }

    /**
     * The adapter and the listener that {@link RecyclerItemClickListener} reports item taps to.
     */
    public static class ItemClickTarget implements RecyclerItemClickListener.ClickListener {

        public final LoadMoreAdapter<?, ?> adapter;

        public final ItemActionListener actionListener;

        /**
         * RecyclerItemClickListener casts its ClickListener to this type, so this is the only
         * implementation it can use.
         */
        ItemClickTarget(LoadMoreAdapter<?, ?> adapter, ItemActionListener actionListener) {
            this.adapter = adapter;
            this.actionListener = actionListener;
        }
    }
}
