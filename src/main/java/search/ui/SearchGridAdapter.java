/*
 * Adapter for search results on the LoadMoreAdapter base; SearchResultsConsumer fills it through
 * setItems. Each row is a SearchViewHolder inflated from row_search_grid, and bindContent fills it
 * from the SearchResultItem at that position. bindItem and the attach and detach hooks only cast
 * the holder. Paging, headers and sticky headers are off, every position reports item type 1, and
 * the adapter reports one column.
 */
package search.ui;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.recycler.LoadMoreAdapter;

import tv.rawa.rawatv.R;

public class SearchGridAdapter extends LoadMoreAdapter<ItemViewHolder, SearchResultItem> {

    public SearchGridAdapter(Activity activity, GridLayoutManager layoutManager) {
        super(activity, layoutManager);
    }

    @Override
    public int getColumnCount() {
        return 1;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position) {
        SearchViewHolder gridViewHolder = (SearchViewHolder) holder;

    }

    @Override
    public void bindContent(ItemViewHolder holder, int position) {
        SearchViewHolder searchViewHolder = (SearchViewHolder) holder;
        SearchResultItem item = items.get(position);

        // getImage must not return null, since Uri.parse throws NullPointerException on null; the
        // user name gains an @ prefix, so "alice" shows as "@alice".
        searchViewHolder.image.setImageURI(Uri.parse(item.getImage()));
        searchViewHolder.userName.setText("@" + item.getUsername());
        searchViewHolder.displayName.setText(item.getDisplayName());
    }

    @Override
    public boolean hasStickyHeaders() {
        return false;
    }

    @Override
    public ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_search_grid, parent, false);
        // Every view type gets a SearchViewHolder, which is what lets the holder casts in
        // bindContent and the other callbacks succeed for rows made here.
        return new SearchViewHolder(view);
    }

    @Override
    public ItemViewHolder createFooterHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        SearchViewHolder gridViewHolder = (SearchViewHolder) holder;

    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        SearchViewHolder gridViewHolder = (SearchViewHolder) holder;

    }

    @Override
    public int getItemType(int position) {
        return 1;
    }

    @Override
    public ListItem getListItem(int position) {
        return null;
    }

    @Override
    public boolean isPagingEnabled() {
        return false;
    }

    @Override
    public boolean hasHeaders() {
        return false;
    }
}
