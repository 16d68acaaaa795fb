/*
 * Runnable that sets the activity window's soft input mode to SOFT_INPUT_ADJUST_PAN;
 * DialogDismissRefresher posts it with a 100 ms delay.
 */
package app.player.callbacks;

import android.view.WindowManager;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class SoftInputModeRestorer implements Runnable {

    public final PlayerActivity activity;

    public SoftInputModeRestorer(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.getWindow().setSoftInputMode(WindowManager
                .LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
}
