/*
 * When a dialog is dismissed, restores the player screen: it sets the window's soft input mode to
 * adjust-pan, shows the chat sheet's submit button again and resets the activity layout.
 */
package app.player.callbacks;

import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final PlayerActivity activity;

    public DialogDismissListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        PlayerActivity playerActivity = this.activity;
        // With adjust-pan, an open keyboard makes the window pan to keep the focused field visible
        // rather than resizing it.
        playerActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        playerActivity.chatSheetBinding.submitButton.setVisibility(View.VISIBLE);
        playerActivity.resetLayout();
    }
}
