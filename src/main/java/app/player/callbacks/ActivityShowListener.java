/*
 * When a dialog is shown, collapses the chat header's action layout by calling setExpanded(false,
 * false), then resets the player activity's layout and hides the keyboard through the activity's
 * own methods.
 */
package app.player.callbacks;

import android.content.DialogInterface;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class ActivityShowListener implements DialogInterface.OnShowListener {
    public final PlayerActivity activity;

    public ActivityShowListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        PlayerActivity playerActivity = this.activity;
        playerActivity.chatHeaderBinding.actionLayout.setExpanded(false, false);
        playerActivity.resetLayout();
        playerActivity.hideKeyboard2();
    }
}
