/*
 * Shows or hides a progress indicator inside the search plate of the main page SearchView as an
 * observed boolean changes. True fades an existing search_progress_bar to full opacity over 200
 * ms, or, if none is found, inflates loading_icon into the plate. False fades an existing bar to
 * transparent over 200 ms and never removes it. Nothing happens while searchView is null.
 */
package app.mainpage.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import d.q.o_2;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.mainPage.MainActivity;

public final class SearchProgressObserver implements o_2 {
    public final MainActivity activity;

    public SearchProgressObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object t) {
        MainActivity activity = this.activity;
        // Unboxing throws NullPointerException if the observed value is null.
        boolean searchInProgress = (boolean) t;
        if (activity.searchView != null) {
            if (searchInProgress) {
                final SearchView searchView = activity.searchView;
                // The plate id is resolved by name from the SearchView's own resources each time a
                // value arrives.
                final int searchPlateId = activity.searchView.getContext().getResources().getIdentifier("android:id/search_plate", null, null);
                if (searchView.findViewById(searchPlateId).findViewById(R.id.search_progress_bar) != null)
                    searchView.findViewById(searchPlateId).findViewById(R.id.search_progress_bar).animate().setDuration(200).alpha(1.0f).start();
                else {
                    // With attach set to false, binding.searchFrame only supplies layout params.
                    // The view is added at index 1 of the plate and sized to at least the
                    // SearchView's height.
                    View loading = LayoutInflater.from(activity).inflate(R.layout.loading_icon, activity.binding.searchFrame, false);
                    loading.setMinimumHeight(searchView.getHeight());
                    ((ViewGroup) searchView.findViewById(searchPlateId)).addView(loading, 1);
                }
            } else {
                final SearchView searchView = activity.searchView;
                if (searchView != null) {
                    final int searchPlateId = activity.searchView.getContext().getResources().getIdentifier("android:id/search_plate", null, null);
                    // Fading to 0 keeps the bar in the plate, so a later true finds it and fades
                    // it back in instead of inflating another.
                    if (searchView.findViewById(searchPlateId).findViewById(R.id.search_progress_bar) != null)
                        searchView.findViewById(searchPlateId).findViewById(R.id.search_progress_bar).animate().setDuration(200).alpha(0.0f).start();
                }
            }
        }
    }
}
