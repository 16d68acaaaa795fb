/*
 * Handles an integer result code for the viewmodel's current page. The absolute value of the code
 * must equal currentPage, or nothing happens. On a match, the chat timer is cancelled, and the
 * error toast or a gifters reload follows depending on the sign.
 */
package app.player.socket;

import java.util.Timer;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class ChannelJoinResultTask implements Runnable {
    public final PlayerSocket host;
    public final Object[] args;

    @Override
    public final void run() {
        PlayerSocket host = this.host;
        Object[] args = this.args;
        n.a.a.a("SOCKET stoppedHosting!").a(args[0].toString());
        PlayerHost playerHost = host.host;
        // args[0] is read here without a length check, so an empty array already fails at the read
        // above.
        Integer code = (Integer)args[0];
        PlayerActivity pa = (PlayerActivity)playerHost;
        // a negative code reports a failure for the same id, a positive one a success
        if (code < 0) {
            // Example: code -7 with currentPage 7 shows the error toast, clears the emote loading
            // flag and cancels the timer. Code -7 with currentPage 3 does nothing.
            if (pa.viewModel.currentPage == Math.abs(code)) {
                pa.showToastRes(R.string.somesthing_went_wrong);
                pa.viewModel.isEmoteLoadingLiveData.i(false);
                Timer timer = pa.chatTimer;
                if (timer != null) {
                    timer.cancel();
                }

            }
        } else if (code > 0) {
            if (pa.viewModel.currentPage == code) {
                Timer timer = pa.chatTimer;
                if (timer != null) {
                    timer.cancel();
                }

                // The timer is cancelled before loadGifters runs.
                pa.viewModel.loadGifters();
            }
        }
    }

    public ChannelJoinResultTask(PlayerSocket host, Object[] args) {
        this.host = host;
        this.args = args;
    }
}
