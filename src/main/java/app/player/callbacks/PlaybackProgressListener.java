/*
 * Paging callback for the clips list: each page request forwards its page number to the view
 * model's loadClips, and both scroll callbacks do nothing.
 */
package app.player.callbacks;

import app.recycler.PagingListener;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public class PlaybackProgressListener implements PagingListener {
    public final PlayerActivity context15;

    public PlaybackProgressListener(PlayerActivity playerActivity) {
        this.context15 = playerActivity;
    }

    @Override
    public void onScrollUp() {

    }

    @Override
    public void loadPage(int i) {
        this.context15.playerViewModel.loadClips(i);
    }

    @Override
    public void onScrollDown() {

    }
}
