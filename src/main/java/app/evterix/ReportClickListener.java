/*
 * Click handler tied to one Online entry shown in a dialog. It dismisses the dialog, then opens
 * ReportUserActivity for that entry's user id with startActivityForResult.
 */
package app.evterix;

import android.app.Dialog;
import android.view.View;

import tv.rawa.rawatv.data.model.api.allEvterix.Online;
import tv.rawa.rawatv.ui.reportuser.ReportUserActivity;
import tv.rawa.rawatv.ui.evterixPage.EvterixActivity;

public final class ReportClickListener implements View.OnClickListener {

    public final EvterixActivity activity;
    public final Dialog dialog;
    public final Online online;

    public ReportClickListener(EvterixActivity activity, Dialog dialog, Online online) {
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
        // The outcome comes back to EvterixActivity's onActivityResult carrying this same request
        // code, which is how that result can be told apart from others.
        evterixActivity.startActivityForResult(ReportUserActivity.createIntent(evterixActivity, online.getUserId()), 243);

    }
}
