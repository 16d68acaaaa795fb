/*
 * On dialog dismissal, resets the player layout, calls onGiftBackClicked with null, and sets the
 * soft input mode to SOFT_INPUT_ADJUST_PAN; onGiftBackClicked must therefore accept a null
 * argument.
 */
package app.player.callbacks;

import android.content.DialogInterface;
import android.view.WindowManager;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class PlayerDismissResetListener implements DialogInterface.OnDismissListener {
    public final PlayerActivity activity;

    public PlayerDismissResetListener(final PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        PlayerActivity activity = this.activity;

        activity.resetLayout();
        activity.onGiftBackClicked(null);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
}
