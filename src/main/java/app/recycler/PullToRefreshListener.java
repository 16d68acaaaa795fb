/*
 * Handles a swipe-to-refresh by checking whether any network reports CONNECTED. If one does, the
 * wrapping view's listener reloads. Otherwise the spinner is stopped at once and the listener, if
 * set, is told there is no connection.
 */
package app.recycler;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tv.apps2u.happiestrecyclerview.RecyclerView;

public class PullToRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final RecyclerView recyclerView;

    public final Context context;

    public PullToRefreshListener(RecyclerView recyclerView, Context context) {
        this.recyclerView = recyclerView;
        this.context = context;
    }

    @Override
    public void onRefresh() {
        // The same connectivity scan as the page loader: a null manager or array counts as
        // offline.
        boolean connected = false;
        ConnectivityManager connectivity = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        connected = true;
                        break;
                    }
                }
            }
        }

        if (connected) {
            if (null != recyclerView.listener) {
                // The spinner keeps turning here. LoadMoreAdapter.setItems stops it through
                // setIsRefreshing(false).
                recyclerView.listener.refresh();
            }

        } else {
            // No refresh will follow, so the indicator has to be stopped here.
            recyclerView.swipeRefreshLayout.setRefreshing(false);

            if (null != recyclerView.listener) {
                recyclerView.listener.onNoConnection();
            }
        }
    }
}
