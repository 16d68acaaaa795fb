/*
 * Handler callback that, for any message, puts the activity back to sensor-driven orientation. It
 * returns false, so the Handler's own handleMessage still runs afterwards.
 */
package app.player.callbacks;

import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class OrientationLockHandler implements Handler.Callback {
    public final PlayerActivity activity;

    public OrientationLockHandler(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final boolean handleMessage(Message message) {
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        return false;
    }
}
