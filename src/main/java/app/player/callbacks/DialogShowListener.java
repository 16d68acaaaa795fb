/*
 * When a dialog is shown, calls the player activity's resetLayout and then hideKeyboard2, in that
 * order.
 */
package app.player.callbacks;

import android.content.DialogInterface;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final PlayerActivity activity;

    public DialogShowListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        PlayerActivity playerActivity = this.activity;
        playerActivity.resetLayout();
        playerActivity.hideKeyboard2();
    }
}
