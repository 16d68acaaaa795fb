package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder used by {@link LoadMoreAdapter}. itemIndex is the bound item's index in the list, with
 * header rows left out; the footer row shows while a page is loading.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    public int itemIndex;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called on the footer row: shown while the next page loads, hidden otherwise.
     */
    public void setLoading(boolean loading) {
        itemView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
