/*
 * Handler callback that hides the system UI whenever a message arrives while the activity is in
 * landscape (orientation 2).
 */
package app.player.callbacks;

import android.os.Handler;
import android.os.Message;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class OrientationHandler implements Handler.Callback {
    public final PlayerActivity activity;

    @Override
    public final boolean handleMessage(Message message) {
        PlayerActivity playerActivity = this.activity;
        if (playerActivity.getResources().getConfiguration().orientation == 2) {
            playerActivity.hideSystemUi();
        }
        // Returning false marks the message as not handled, so the Handler's own handleMessage
        // still runs after this.
        return false;
    }

    public OrientationHandler(PlayerActivity activity) {
        this.activity = activity;
    }
}
