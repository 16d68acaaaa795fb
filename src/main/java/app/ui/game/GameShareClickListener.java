/*
 * Tap handler tied to one dialog and one channel. It dismisses the dialog first, then starts the
 * activity with the intent that d_2.m0 builds from the activity and a fixed link prefix followed
 * by the channel's name.
 */
package app.ui.game;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.util.Objects;

import f.p.a.d_2;
import tv.rawa.rawatv.data.model.api.specificGames.Channel;
import tv.rawa.rawatv.ui.gamePage.GameActivity;

public final class GameShareClickListener implements View.OnClickListener {
    public final GameActivity activity;
    public final Dialog dialog;
    public final Channel channel;

    public GameShareClickListener(GameActivity activity, Dialog dialog, Channel channel) {
        this.activity = activity;
        this.dialog = dialog;
        this.channel = channel;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = this.activity;
        Dialog dialog = this.dialog;
        Channel item = this.channel;
        Objects.requireNonNull(activity);
        dialog.dismiss();
        activity.startActivity(d_2.m0(activity, "https://streams.example/" + item.getChannelName()));
    }
}
