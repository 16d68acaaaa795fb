/*
 * Rebuilds the live stream URL from the streamer's channel id and posts it to streamUrlLiveData,
 * but only when hasStarted.c is true. A first argument, if present, is only logged.
 */
package app.player.socket;

import java.util.Objects;

import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class TranscodingTask implements Runnable {
    public final PlayerSocket host;
    public final Object[] args;

    @Override
    public final void run() {
        PlayerSocket playerSocket = host;
        Object[] objArr = args;
        Objects.requireNonNull(playerSocket);
        if (objArr.length != 0) {
            n.a.a.a("SOCKET onTranscoding!").a(objArr[0].toString());
        }
        PlayerViewModel playerViewModel = ((PlayerActivity) playerSocket.host).viewModel;
        if (playerViewModel.hasStarted.c) {
            // The URL is the fixed prefix, then the channel id, then "/live", rebuilt from the
            // current streamerProfile on every event.
            playerViewModel.streamUrlLiveData.setValue("https://gateway.example/video/public/channel/" + playerViewModel.streamerProfile.getChannelId() + "/live");
        }
    }

    public TranscodingTask(PlayerSocket host, Object[] args) {
        this.host = host;
        this.args = args;
    }
}
