/*
 * Feeds expansion updates from an expandable layout into the view model's isPlayerVisible, in
 * portrait only.
 */
package app.player.callbacks;

import tv.rawa.rawatv.ui.player.PlayerActivity;
import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandStateListener implements ExpandableLayout.OnExpansionUpdateListener {
    public final PlayerActivity activity;

    @Override
    public final void onExpansionUpdate(float fraction, int state) {
        PlayerActivity playerActivity = this.activity;
        // Orientation 1 is portrait. In any other orientation updates are ignored.
        if (playerActivity.getResources().getConfiguration().orientation != 1) {
            return;
        }
        // State 1 passes false to isPlayerVisible.i and state 3 passes true. Every other state,
        // and the fraction, is ignored.
        if (state != 1) {
            if (state == 3) {
                playerActivity.viewModel.isPlayerVisible.i(true);
                return;
            }
            return;
        }
        playerActivity.viewModel.isPlayerVisible.i(false);
    }

    public ExpandStateListener(PlayerActivity activity) {
        this.activity = activity;
    }
}
