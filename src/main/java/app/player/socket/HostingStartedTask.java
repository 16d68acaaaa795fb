/*
 * Decodes the first argument as a BaseResponse of StreamerProfile. It passes the profile's canClip
 * flag to the view model, then shows the hosting banner for that profile.
 */
package app.player.socket;

import com.google.gson.Gson;

import java.util.Objects;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class HostingStartedTask implements Runnable {
    public final PlayerSocket host;
    public final Object[] args;

    @Override
    public final void run() {
        PlayerSocket playerSocket = host;
        Object[] objArr = args;
        Objects.requireNonNull(playerSocket);
        n.a.a.a("SOCKET startedHosting!").a(objArr[0].toString());
        // StreamerResponseTypeToken's b field serves as the target type for Gson.
        BaseResponse baseResponse = (BaseResponse) new Gson().fromJson(objArr[0].toString(), new StreamerResponseTypeToken(playerSocket).b);
        // canClip is updated only when both the response and its data decode; the banner call
        // below sits outside this check.
        if (!(baseResponse == null || baseResponse.getData() == null)) {
            boolean canClip = ((StreamerProfile) baseResponse.getData()).getCanClip();
            ((PlayerActivity) playerSocket.host).viewModel.canClip.i(canClip);
        }
        ((PlayerActivity) playerSocket.host).showHostingBanner((StreamerProfile) baseResponse.getData());
    }

    public HostingStartedTask(PlayerSocket host, Object[] args) {
        this.host = host;
        this.args = args;
    }
}
