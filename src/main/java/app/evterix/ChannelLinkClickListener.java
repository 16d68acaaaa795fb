/*
 * Click handler tied to one Online entry shown in a dialog on the Evterix screen. It closes the
 * dialog, then starts an activity with what f.p.a.d_2.m0 returns for the activity and a stream
 * address built from the entry's channel name.
 */
package app.evterix;

import android.app.Dialog;
import android.view.View;

import tv.rawa.rawatv.data.model.api.allEvterix.Online;
import tv.rawa.rawatv.ui.evterixPage.EvterixActivity;

public final class ChannelLinkClickListener implements View.OnClickListener {

    public final EvterixActivity activity;
    public final Dialog dialog;
    public final Online online;

    public ChannelLinkClickListener(EvterixActivity activity, Dialog dialog, Online online) {
        this.activity = activity;
        this.dialog = dialog;
        this.online = online;
    }

    @Override
    public final void onClick(View v) {
        EvterixActivity evterixActivity = this.activity;
        Dialog dialog = this.dialog;
        Online online = this.online;

        dialog.dismiss();
        // Only the channel name varies between entries; the address prefix is the same for every
        // channel.
        evterixActivity.startActivity(f.p.a.d_2.m0(evterixActivity, "https://streams.example/" + online.getChannelName()));

    }
}
