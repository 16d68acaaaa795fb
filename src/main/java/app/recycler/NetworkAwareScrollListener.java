/*
 * A page loader that checks connectivity before each page request. If any network reports
 * CONNECTED, the wrapping view's listener loads the page. If not, the scroll listener's page state
 * is rolled back and the listener is told there is no connection. When the view has no listener,
 * nothing happens.
 */
package app.recycler;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import tv.apps2u.happiestrecyclerview.RecyclerView;

public class NetworkAwareScrollListener extends EndlessScrollListener {

    public final RecyclerView recyclerView;

    public final Context context;

    public NetworkAwareScrollListener(RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, Context context) {
        super(layoutManager);

        this.recyclerView = recyclerView;
        this.context = context;
    }

    @Override
    public void onLoadMore(int currentPage) {
        // Triggered only when new data needs to be appended to the list

        if (recyclerView.listener != null) {

            // check whether any network is connected

            boolean connected = false;
            // Scans getAllNetworkInfo for any CONNECTED entry. A null manager or a null array
            // counts as offline.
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
                recyclerView.listener.loadPage(currentPage);

            } else {
                // Steps back so that the same page number is requested again. Lowering
                // previousTotal from 20 to 19 with 20 rows lets the next scroll pass see growth
                // and clear loading, which allows a retry.
                recyclerView.scrollListener.currentPage--;
                recyclerView.scrollListener.previousTotal--;
                recyclerView.scrollListener.loadRequested = false;
                recyclerView.scrollListener.loading = false;
                recyclerView.listener.onNoConnection();
            }
        }
    }
}
