/*
 * Reads the canClip flag from an event payload and pushes it into the viewmodel's
 * isChatPausedLiveData on the player activity.
 */
package app.player.socket;

import org.json.JSONObject;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class ClippingStateTask implements Runnable {
    public final PlayerSocket host;
    public final Object[] args;

    @Override
    public final void run() {
        PlayerSocket host = this.host;
        Object[] args = this.args;
        n.a.a.a("SOCKET stoppedHosting!").a(args[0].toString());
        // args[0] must already be a JSONObject, not a string. A missing canClip key reads as
        // false.
        JSONObject data = (JSONObject)(args[0]);
        PlayerHost playerHost = host.host;
        PlayerActivity playerActivity = (PlayerActivity)playerHost;
        boolean canClip = data.optBoolean("canClip");
        playerActivity.viewModel.isChatPausedLiveData.i(canClip);
    }

    public ClippingStateTask(PlayerSocket host, Object[] args) {
        this.host = host;
        this.args = args;
    }
}
