/*
 * Opens the report-user screen for the profile the activity shows; the user id is read from the
 * activity's view model at click time, so it is the current value.
 */
package profile.ui;

import android.view.View;

import tv.rawa.rawatv.ui.otherStreamerProfile.OtherProfileStreamerActivity;
import tv.rawa.rawatv.ui.reportuser.ReportUserActivity;

public final class ReportUserClickListener
    implements View.OnClickListener {

  public final OtherProfileStreamerActivity activity;

  public ReportUserClickListener(OtherProfileStreamerActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    activity.startActivity(
        ReportUserActivity.createIntent(activity, activity.viewModel.userId.getValue()));
  }
}
