/*
 * Watches downward scrolls of a RecyclerView and calls onLoadMore with the next page number once
 * the last rows come within a threshold. The loading flag guards each request. It starts true, is
 * cleared when the item count grows past previousTotal, and is set again right after a request, so
 * one page is asked for at a time. The fields are public so that the adapter and subclasses can
 * reset or roll back the page state.
 */
package app.recycler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public int layoutType;

    public LinearLayoutManager linearLayoutManager;

    public GridLayoutManager gridLayoutManager;

    /**
     * One less than the adapter count, recorded when the last requested page arrived. A count
     * above this value marks the pending page as loaded.
     */
    public int previousTotal = 0;

    /**
     * Starts true, so the first scroll pass only records the initial count and does not request a
     * page.
     */
    public boolean loading = true;

    /**
     * Set on each request. The adapter clears it when items arrive, and its footer shows a spinner
     * only while this flag and loading are both true.
     */
    public boolean loadRequested = false;

    /**
     * Cleared once the list has no further pages; no page is requested after that.
     */
    public boolean canLoadMore = true;

    /**
     * The constructor replaces this value: 2 for a linear list, or the span count for a grid.
     */
    public int visibleThreshold = 3;

    public int firstVisibleItem, visibleItemCount, totalItemCount;

    /**
     * Incremented before each onLoadMore, so the first request is for page 2.
     */
    public int currentPage = 1;

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
        // GridLayoutManager extends LinearLayoutManager, so a grid ends up with the grid settings
        if (layoutManager instanceof LinearLayoutManager) {
            this.linearLayoutManager = (LinearLayoutManager) layoutManager;
            this.layoutType = 1;
            this.visibleThreshold = 2;
        }

        if (layoutManager instanceof GridLayoutManager) {
            this.gridLayoutManager = (GridLayoutManager) layoutManager;
            this.layoutType = 0;
            this.visibleThreshold = this.gridLayoutManager.getSpanCount();
        }
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Only downward scrolls are checked, and only while more pages may follow. Upward scrolls
        // and passes with dy of 0 never trigger a load.
        if (dy > 0 && canLoadMore) {

            switch (layoutType) {
                case 1:

                    visibleItemCount = recyclerView.getChildCount();
                    // One less than the adapter count. With 21 rows this gives 20.
                    totalItemCount = linearLayoutManager.getItemCount() - 1;
                    firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        if (totalItemCount > previousTotal) {
                            loading = false;
                            previousTotal = totalItemCount;
                        }
                    }

                    // Worked example: total 20, 5 children, first visible 13 and threshold 2 give
                    // 20 - 5 = 15 <= 13 + 2, so page 2 is requested.
                    if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {

                        currentPage++;
                        loadRequested = true;

                        onLoadMore(currentPage);
                        // Keeps further passes from requesting again until the item count grows
                        // past previousTotal.
                        loading = true;
                    }

                    break;

                case 0:

                    visibleItemCount = gridLayoutManager.getChildCount();
                    totalItemCount = gridLayoutManager.getItemCount() - 1;
                    firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        if (totalItemCount > previousTotal) {
                            loading = false;
                            previousTotal = totalItemCount;
                        }
                    }

                    // The threshold already equals the span count and is multiplied by it again.
                    // With 3 columns a load starts once 9 items or fewer lie beyond the visible
                    // ones.
                    if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold * gridLayoutManager.getSpanCount())) {

                        currentPage++;
                        loadRequested = true;

                        onLoadMore(currentPage);
                        loading = true;
                    }

                    break;

            }
        }
    }

    public abstract void onLoadMore(int currentPage);
}
