/*
 * Click handler for a channel dialog's share action. It dismisses the dialog, builds a share link
 * by appending the channel name to a fixed prefix, and starts the intent that d_2.m0 returns for
 * that link.
 */
package app.mainpage.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import f.p.a.d_2;
import tv.rawa.rawatv.data.model.api.newHomePage.Channel;
import tv.rawa.rawatv.ui.mainPage.MainActivity;

public final class ShareChannelClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final Dialog dialog;
    public final Channel channel;

    public ShareChannelClickListener(MainActivity activity, Dialog dialog, Channel channel) {
        this.activity = activity;
        this.dialog = dialog;
        this.channel = channel;
    }

    @Override
    public void onClick(View v) {
        Activity activity = this.activity;
        Dialog dialog = this.dialog;
        Channel channel = this.channel;
        dialog.dismiss();
        // The name is appended as is, without encoding; a null name puts the text null after the
        // prefix.
        final String sharedLink = "https://share.example/" + channel.getChannelName();

        activity.startActivity(d_2.m0(activity, sharedLink));
    }
}
