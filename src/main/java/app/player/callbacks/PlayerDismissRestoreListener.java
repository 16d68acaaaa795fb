/*
 * On dialog dismissal, returns the chat header to its resting state before restoring the player
 * layout: actionLayout collapses, hintView shows and detailsLayout expands, then the layout resets
 * and the soft input mode becomes SOFT_INPUT_ADJUST_PAN.
 */
package app.player.callbacks;

import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class PlayerDismissRestoreListener implements DialogInterface.OnDismissListener {
    public final PlayerActivity activity;

    public PlayerDismissRestoreListener(final PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        PlayerActivity activity = this.activity;

        // chatHeaderBinding must already be set when the dialog is dismissed, or this throws
        // NullPointerException.
        activity.chatHeaderBinding.actionLayout.setExpanded(false, false);
        activity.chatHeaderBinding.hintView.setVisibility(View.VISIBLE);
        activity.chatHeaderBinding.detailsLayout.setExpanded(true, false);
        activity.resetLayout();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
}
