/*
 * Applies a resolution pick from the settings sheet's TrackSelectionView and then closes the
 * sheet. It reads the disabled flag and overrides from the activity's stored trackSelectionView,
 * passes them to the dialog callback and dismisses the dialog.
 */
package app.player.callbacks;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.player.TrackSelectionView;

public final class TrackSelectionChangeListener implements TrackSelectionView.TrackSelectionListener {
    public final PlayerActivity activity;
    public final TrackSelectionDialogBuilder.DialogCallback callback;
    public final BottomSheetDialog dialog;

    @Override
    public final void onTrackSelectionChanged(boolean z, List list) {
        PlayerActivity playerActivity = this.activity;
        TrackSelectionDialogBuilder.DialogCallback dialogCallback = this.callback;
        AppCompatDialog appCompatDialog = this.dialog;
        // The z and list arguments are ignored. The state is read again from
        // activity.trackSelectionView, which SettingsClickListener assigns when it builds the
        // sheet.
        dialogCallback.onTracksSelected(playerActivity.trackSelectionView.getIsDisabled(), playerActivity.trackSelectionView.getOverrides());
        // The dialog is dismissed only after the callback has received the selection.
        appCompatDialog.dismiss();
    }

    public TrackSelectionChangeListener(PlayerActivity activity, TrackSelectionDialogBuilder.DialogCallback callback, BottomSheetDialog dialog) {
        this.activity = activity;
        this.callback = callback;
        this.dialog = dialog;
    }
}
