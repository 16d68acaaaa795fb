package app.player.callbacks;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.reportuser.ReportUserActivity;

/**
 * Click handler for the report-channel button in the settings sheet. It dismisses the sheet and
 * opens ReportUserActivity for the current streamer's user id.
 */
public final class ReportChannelClickListener implements View.OnClickListener {
    public final PlayerActivity activity;
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        PlayerActivity playerActivity = this.activity;
        AppCompatDialog appCompatDialog = this.dialog;
        Objects.requireNonNull(playerActivity);
        // The sheet is dismissed before the new activity starts, so it is not left open behind it.
        appCompatDialog.dismiss();
        // The view model's streamerProfile must already be loaded. A null profile makes getUserId
        // throw here.
        playerActivity.startActivity(ReportUserActivity.createIntent(playerActivity, playerActivity.viewModel.streamerProfile.getUserId()));
    }

    public ReportChannelClickListener(PlayerActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
