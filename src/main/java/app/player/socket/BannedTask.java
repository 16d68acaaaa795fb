/*
 * Reacts to a ban event on the player screen. It releases the activity's chat socket, pauses and
 * mutes the player if there is one, and then shows the channel-unavailable message.
 */
package app.player.socket;

import com.google.android.exoplayer2.SimpleExoPlayer;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class BannedTask implements Runnable {
    public final PlayerSocket host;
    public final Object[] args;

    @Override
    public final void run() {
        PlayerSocket host = this.host;
        Object[] args = this.args;
        if (args.length != 0) {
            n.a.a.a("SOCKET onBanned !").a(args[0].toString());
        }

        // The length check above guards only the read of args[0], so these steps run even when
        // args is empty.
        PlayerHost playerHost = host.host;
        PlayerActivity playerActivity = (PlayerActivity)playerHost;
        playerActivity.releaseChatSocket();
        SimpleExoPlayer player = playerActivity.player;

        // The player may be null, for example before playback is set up; in that case pausing and
        // muting are skipped, but the message is still shown.
        if (player != null) {
            player.setPlayWhenReady(false);
            playerActivity.player.setVolume(0.0f);
        }


        playerActivity.showMessage(playerActivity.getString(R.string.this_channel_not_available), 990099);
    }

    public BannedTask(PlayerSocket host, Object[] args) {
        this.host = host;
        this.args = args;
    }
}
