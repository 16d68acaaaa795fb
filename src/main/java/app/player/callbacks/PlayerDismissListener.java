/*
 * When a dialog is dismissed, restores the player layout and sets the window's soft input mode to
 * SOFT_INPUT_ADJUST_PAN at once, so the keyboard pans the window rather than resizing it.
 */
package app.player.callbacks;

import android.content.DialogInterface;
import android.view.WindowManager;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class PlayerDismissListener implements DialogInterface.OnDismissListener {

    public final PlayerActivity activity;

    public PlayerDismissListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        PlayerActivity activity = this.activity;

        activity.resetLayout();
        activity.getWindow().setSoftInputMode(WindowManager
                .LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
}
