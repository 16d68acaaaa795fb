/*
 * Starts the Intent that d_2.m0 builds from the activity and a profile link, formed by appending
 * the view model's current user name to a fixed base address.
 */
package profile.ui;

import android.view.View;

import f.p.a.d_2;

import tv.rawa.rawatv.ui.otherStreamerProfile.OtherProfileStreamerActivity;

public final class ShareProfileClickListener
    implements View.OnClickListener {

  public final OtherProfileStreamerActivity activity;

  public ShareProfileClickListener(OtherProfileStreamerActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    activity.startActivity(
        d_2.m0(activity, "https://streams.example/" + activity.viewModel.userName.getValue()));
  }
}
