/*
 * Stands in for tv.apps2u.happiestrecyclerview.RecyclerView (the "happiest" paging list, no registry
 * serves it): a pull-to-refresh list made of a SwipeRefreshLayout around an androidx RecyclerView,
 * bound to one app.recycler.LoadMoreAdapter. setAdapter wires the adapter back to this view, picks
 * the layout manager (the adapter's grid, else a one-column ScrollLayoutManager or a grid of
 * getColumnCount() spans with header and footer rows spanning the row), and, for paging adapters,
 * the NetworkAwareScrollListener that asks the listener set with setSwipeListener for the next page.
 */
package tv.apps2u.happiestrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.recycler.EndlessScrollListener;
import app.recycler.LoadMoreAdapter;
import app.recycler.NetworkAwareScrollListener;
import app.recycler.PagingListener;
import app.recycler.PullToRefreshListener;
import app.recycler.ScrollLayoutManager;

public class RecyclerView<A extends LoadMoreAdapter> extends FrameLayout {

    /** Asked for pages, refreshes, and told of a missing connection. */
    public PagingListener listener;

    /** Created by setAdapter; attached to the list only when the adapter pages. */
    public EndlessScrollListener scrollListener;

    public final SwipeRefreshLayout swipeRefreshLayout;

    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    private A adapter;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new androidx.recyclerview.widget.RecyclerView(context);
        swipeRefreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        swipeRefreshLayout.setOnRefreshListener(new PullToRefreshListener(this, context));
    }

    public A getAdapter() {
        return adapter;
    }

    public void setAdapter(A adapter) {
        if (scrollListener != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        this.adapter = adapter;
        adapter.recyclerView = this;

        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;
        if (adapter.gridLayoutManager != null) {
            layoutManager = adapter.gridLayoutManager;
        } else if (adapter.getColumnCount() <= 1) {
            layoutManager = new ScrollLayoutManager(getContext());
        } else {
            layoutManager = new GridLayoutManager(getContext(), adapter.getColumnCount());
        }
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layoutManager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = RecyclerView.this.adapter.getItemViewType(position);
                    boolean header = type == 0 && RecyclerView.this.adapter.hasHeaders();
                    return header || type == Integer.MAX_VALUE ? grid.getSpanCount() : 1;
                }
            });
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        scrollListener = new NetworkAwareScrollListener(this, layoutManager, getContext());
        if (adapter.isPagingEnabled()) {
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    public androidx.recyclerview.widget.RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setSwipeListener(PagingListener listener) {
        this.listener = listener;
    }

    public void setIsRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        super.setNestedScrollingEnabled(enabled);
        if (recyclerView != null) {
            recyclerView.setNestedScrollingEnabled(enabled);
        }
    }
}
