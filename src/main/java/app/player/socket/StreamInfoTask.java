package app.player.socket;

import com.google.gson.Gson;

import java.util.Objects;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;
import tv.rawa.rawatv.ui.player.PlayerActivity;

/**
 * Turns the first argument into a StreamerProfile and applies it to the player view model; an event
 * with no argument changes nothing.
 */
public final class StreamInfoTask implements Runnable {
    public final PlayerSocket host;
    public final Object[] args;

    @Override
    public final void run() {
        PlayerSocket playerSocket = host;
        Object[] objArr = args;
        // Throws NullPointerException before any parsing if the socket is null.
        Objects.requireNonNull(playerSocket);
        if (objArr.length != 0) {
            n.a.a.a("SOCreamInfo!").a(objArr[0].toString());
            ((PlayerActivity) playerSocket.host).viewModel.applyStreamerProfile((StreamerProfile) ((BaseResponse) new Gson().fromJson(objArr[0].toString(), new StreamerProfileResponseType(playerSocket).b)).getData());
        }
    }

    public StreamInfoTask(PlayerSocket host, Object[] args) {
        this.host = host;
        this.args = args;
    }
}
