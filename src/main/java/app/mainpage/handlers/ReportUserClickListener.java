/*
 * Click handler for a channel dialog's report action. It dismisses the dialog, then opens
 * ReportUserActivity for the channel's user id with the main activity as context.
 */
package app.mainpage.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import tv.rawa.rawatv.data.model.api.newHomePage.Channel;
import tv.rawa.rawatv.ui.mainPage.MainActivity;
import tv.rawa.rawatv.ui.reportuser.ReportUserActivity;

public final class ReportUserClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;
    public final Channel channel;

    public ReportUserClickListener(MainActivity activity, Dialog dialog, Channel channel) {
        this.activity = activity;
        this.dialog = dialog;
        this.channel = channel;
    }

    @Override
    public void onClick(View v) {
        Activity activity = this.activity;
        Dialog dialog = this.dialog;
        Channel channel = this.channel;
        // Dismissing first means the dialog is no longer showing once the report screen closes and
        // the main activity is back in front.
        dialog.dismiss();
        activity.startActivity(ReportUserActivity.createIntent(activity, channel.getUserId()));

    }
}
