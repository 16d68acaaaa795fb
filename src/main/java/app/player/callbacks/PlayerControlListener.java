/*
 * Paging callback for past streams: each page request forwards its page number to the view model's
 * loadPastStreams, and scroll up and down events are ignored.
 */
package app.player.callbacks;

import app.recycler.PagingListener;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public class PlayerControlListener implements PagingListener {
    public final PlayerActivity context;

    public PlayerControlListener(PlayerActivity playerActivity) {
        this.context = playerActivity;
    }

    @Override
    public void loadPage(int i) {
        this.context.playerViewModel.loadPastStreams(i);
    }

    @Override
    public void onScrollUp() {

    }

    @Override
    public void onScrollDown() {

    }
}
