/*
 * Tap handler tied to one dialog and one channel. It dismisses the dialog and opens
 * ReportUserActivity for the channel's user id. The activity is started for a result with request
 * code 243, so the result reaches GameActivity's onActivityResult under that code.
 */
package app.ui.game;

import android.app.Dialog;
import android.view.View;

import java.util.Objects;

import tv.rawa.rawatv.data.model.api.specificGames.Channel;
import tv.rawa.rawatv.ui.gamePage.GameActivity;
import tv.rawa.rawatv.ui.reportuser.ReportUserActivity;

public final class ReportUserClickListener implements View.OnClickListener {
    public final GameActivity activity;
    public final Dialog dialog;
    public final Channel channel;

    public ReportUserClickListener(GameActivity activity, Dialog dialog, Channel channel) {
        this.activity = activity;
        this.dialog = dialog;
        this.channel = channel;
    }

    @Override
    public final void onClick(View v) {
        GameActivity activity = this.activity;
        Dialog dialog = this.dialog;
        Channel item = this.channel;
        Objects.requireNonNull(activity);
        dialog.dismiss();
        activity.startActivityForResult(ReportUserActivity.createIntent(activity, item.getUserId()), 243);
    }
}
