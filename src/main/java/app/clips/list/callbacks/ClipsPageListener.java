/*
 * Paging callback that passes each requested page number to the clips activity's view model
 * through loadMore. The no-connection and refresh callbacks do nothing.
 */
package app.clips.list.callbacks;

import app.recycler.PagingListener;
import tv.rawa.rawatv.ui.player.clips.clip.ClipsActivity;

public class ClipsPageListener implements PagingListener {

    public final ClipsActivity activity;

    public ClipsPageListener(ClipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadPage(int page) {

        activity.getIntent().getIntExtra("ARG_TYPE", 0);
        activity.viewModel.loadMore(page);
    }

    @Override
    public void onNoConnection() {
    }

    @Override
    public void refresh() {
    }
}
