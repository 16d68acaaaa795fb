/*
 * When the connection drops, sets the viewmodel's chat hint to the reconnecting text. The argument
 * read happens only when args is non-empty, but the hint is set every time.
 */
package app.player.socket;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class DisconnectTask implements Runnable {
    public final PlayerSocket host;
    public final Object[] args;

    @Override
    public final void run() {
        PlayerSocket host = this.host;
        Object[] args = this.args;
        if (args.length != 0) {
            n.a.a.a("SOCKET onDisconnect !").a(args[0].toString());
        }

        PlayerHost playerHost = host.host;
        PlayerActivity playerActivity = (PlayerActivity)playerHost;
        // ReconnectTask puts the normal chat hint back after the connection returns.
        playerActivity.viewModel.chatHintLiveData.j(playerActivity.getString(R.string.reconnecting));
    }

    public DisconnectTask(PlayerSocket host, Object[] args) {
        this.host = host;
        this.args = args;
    }
}
