/*
 * Opens the report screen for the current channel. It dismisses the given bottom sheet, then
 * starts ReportPlayerActivity with the streamer profile's channel id stored as an extra.
 */
package app.player.callbacks;

import android.content.Intent;
import android.view.View;

import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.reportplayer.ReportPlayerActivity;

public final class ReportClickListener implements View.OnClickListener {

  public final PlayerActivity activity;
  public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

  public ReportClickListener(PlayerActivity playerActivity, com.google.android.material.bottomsheet.BottomSheetDialog reportDialog) {
    activity = playerActivity;
    dialog = reportDialog;
  }

  @Override
  public final void onClick(View v) {
    dialog.dismiss();
    Integer channelId = activity.viewModel.streamerProfile.getChannelId();
    Intent intent = new Intent(activity, ReportPlayerActivity.class);
    // The id is sent under the key "arg", and the receiving side has to use that same key to read
    // it.
    intent.putExtra("arg", channelId);
    activity.startActivity(intent);
  }
}
