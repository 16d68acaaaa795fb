/*
 * Observer whose d receives a link string and starts PlayerActivity with the channel intent built
 * from it, using the main activity as context.
 */
package app.mainpage.handlers;

import android.app.Activity;

import d.q.o_2;
import tv.rawa.rawatv.ui.mainPage.MainActivity;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class PlayerStartObserver implements o_2 {
    public final MainActivity activity;

    public PlayerStartObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object t) {
        Activity activity = this.activity;
        String link = (String) t;
        activity.startActivity(PlayerActivity.createChannelIntent(activity, link));
    }
}
