/*
 * Observer for a clip status string. On "processing" it shows a toast and restarts the activity's
 * chatTimer with a PollingTimerTask due in 60 seconds. Any other status is ignored.
 */
package app.player.callbacks;

import java.util.Timer;

import d.q.o_2;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class ProcessingStatusObserver implements o_2 {
    public final PlayerActivity activity;

    public ProcessingStatusObserver(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void d(Object obj) {
        PlayerActivity playerActivity = this.activity;
        String str = (String) obj;

        str.hashCode();
        if (str.equals("processing")) {
            playerActivity.showToastRes(R.string.your_clip_is_processing);
            // The previous timer is cancelled first, so only one task is pending. Repeated
            // processing updates push the check back to 60 s after the latest one.
            if (playerActivity.chatTimer != null) {
                playerActivity.chatTimer.cancel();
            }
            playerActivity.chatTimer = new Timer();
            playerActivity.chatTimer.schedule(new PollingTimerTask(playerActivity), 60000L);
        }
    }
}
