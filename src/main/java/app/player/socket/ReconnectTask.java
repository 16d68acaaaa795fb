/*
 * After a reconnect, rejoins the current streamer's channel through the activity's chat socket. It
 * then reloads the streamer profile and channel and restores the normal chat hint that
 * DisconnectTask replaced. If the activity has no chat socket, nothing happens beyond the optional
 * argument read.
 */
package app.player.socket;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class ReconnectTask implements Runnable {
    public final PlayerSocket host;
    public final Object[] args;

    @Override
    public final void run() {
        PlayerSocket host = this.host;
        Object[] args = this.args;
        if (args.length != 0) {
            n.a.a.a("SOCKET onReconnect !").a(args[0].toString());
        }

        PlayerHost playerHost = host.host;
        PlayerActivity playerActivity = (PlayerActivity)playerHost;
        PlayerSocket chatSocket = playerActivity.chatSocket;
        if (chatSocket != null) {
            // The channel id is passed as the room index. The game id is narrowed from Long to int
            // and widened back to long by joinChannel, so a game id of 4294967297 arrives as 1.
            // streamerProfile and its game id must be non-null.
            chatSocket.joinChannel(playerActivity.viewModel.streamerProfile.getChannelId(), playerActivity.viewModel.streamerProfile.getStreamId(), playerActivity.viewModel.streamerProfile.getGameId().intValue(), false);
            playerActivity.viewModel.loadStreamerProfile("" + playerActivity.viewModel.streamerProfile.getChannelId());
            playerActivity.viewModel.loadChannel(playerActivity.viewModel.streamerProfile.getStreamerName(), false);
            playerActivity.viewModel.chatHintLiveData.j(playerActivity.getString(R.string.chat_hint));
        }

    }

    public ReconnectTask(PlayerSocket host, Object[] args) {
        this.host = host;
        this.args = args;
    }
}
