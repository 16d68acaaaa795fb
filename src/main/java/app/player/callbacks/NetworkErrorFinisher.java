/*
 * Observer for an error value that decides between keeping and closing the player. When d_2.T on
 * the activity returns false, it shows the no_internet_connection message and keeps the activity
 * open. Otherwise the activity finishes.
 */
package app.player.callbacks;

import f.p.a.d_2;

import d.q.o_2;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class NetworkErrorFinisher implements o_2 {
    public final PlayerActivity activity;

    public NetworkErrorFinisher(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void d(Object obj) {
        PlayerActivity playerActivity = this.activity;
        Throwable th = (Throwable) obj;
        boolean isConnected = d_2.T(playerActivity);
        // i acts as a flag: 1 means finish, and it is cleared to 0 once the message has been
        // shown.
        int i = 1;
        if (!isConnected) {
            playerActivity.showMessageRes(R.string.no_internet_connection, 990099);
            i = 0;
        }
        if (i != 0) {
            playerActivity.finish();
        }
    }
}
