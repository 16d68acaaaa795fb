/*
 * Listener that, only in landscape, mirrors an expandable layout's state into the view model's
 * isPlayerVisible. State 1 passes false and state 3 passes true to its i method. Other states, the
 * float argument and portrait orientation change nothing.
 */
package app.player.callbacks;

import android.content.res.Configuration;

import tv.rawa.rawatv.ui.player.PlayerActivity;
import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandableStateListener implements ExpandableLayout.b_2 {
    public final PlayerActivity activity;

    public ExpandableStateListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void a(float f, int i) {
        PlayerActivity playerActivity = this.activity;
        if (playerActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (i != 1) {
                if (i != 3) {
                    return;
                }
                playerActivity.playerViewModel.isPlayerVisible.i(true);
            } else {
                playerActivity.playerViewModel.isPlayerVisible.i(false);
            }
        }
    }
}
