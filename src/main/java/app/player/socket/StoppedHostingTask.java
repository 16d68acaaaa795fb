/*
 * Parses the first argument's text as a response wrapping a StreamerProfile, using the type from
 * StreamerProfileTypeToken. The profile is then passed to the viewmodel's applyStreamerProfile on
 * the player activity.
 */
package app.player.socket;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class StoppedHostingTask implements Runnable {
    public final PlayerSocket host;
    public final Object[] args;

    @Override
    public final void run() {
        PlayerSocket host = this.host;
        Object[] args = this.args;
        n.a.a.a("SOCKET stoppedHosting!").a(args[0].toString());
        Type type = (new StreamerProfileTypeToken(host)).b;
        Gson gson = new Gson();
        // There is no length check, so an empty array fails earlier. A JSON null payload makes
        // Gson return null and getData then fails. A response without data passes null to
        // applyStreamerProfile.
        BaseResponse response = (BaseResponse)gson.fromJson(args[0].toString(), type);
        PlayerHost playerHost = host.host;
        PlayerActivity playerActivity = (PlayerActivity)playerHost;
        StreamerProfile profile = (StreamerProfile) response.getData();
        playerActivity.viewModel.applyStreamerProfile(profile);
    }

    public StoppedHostingTask(PlayerSocket host, Object[] args) {
        this.host = host;
        this.args = args;
    }
}
