/*
 * On dialog dismissal, resets the player layout and hides the keyboard, then posts a
 * SoftInputModeRestorer on the activity's handler to run 100 ms later.
 */
package app.player.callbacks;

import android.content.DialogInterface;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class DialogDismissRefresher implements DialogInterface.OnDismissListener {
    public final PlayerActivity activity;

    public DialogDismissRefresher(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        PlayerActivity activity = this.activity;

        activity.resetLayout();
        activity.hideKeyboard();
        activity.handler.postDelayed(new SoftInputModeRestorer(activity), 100);
    }
}
