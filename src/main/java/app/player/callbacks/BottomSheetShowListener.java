/*
 * Prepares the player activity's settings bottom sheet each time it appears. It first resets the
 * layout and hides the keyboard, then sizes or expands the sheet depending on orientation.
 */
package app.player.callbacks;

import android.content.DialogInterface;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final PlayerActivity activity;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        PlayerActivity playerActivity = this.activity;
        playerActivity.resetLayout();
        playerActivity.hideKeyboard();
        // The behaviour comes from the dialog's design_bottom_sheet view, so sheetDialog must
        // already hold a content view when the sheet is shown.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(playerActivity.sheetDialog.findViewById(R.id.design_bottom_sheet));
        // Orientation 2 is landscape. There the peek height is the pouch container's height minus
        // 50 px, for example 400 gives 350. Returning here skips the soft-input change and the
        // delayed expand.
        if (playerActivity.getResources().getConfiguration().orientation == 2) {
            behavior.setPeekHeight(playerActivity.pouchBinding.container.getHeight() - 50);
            return;
        }
        playerActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // In portrait the soft-input mode is changed first, then an ExpandSheetRunnable is posted
        // on the activity handler to run after 100 ms.
        playerActivity.handler.postDelayed(new ExpandSheetRunnable(behavior), 100);
    }

    public BottomSheetShowListener(PlayerActivity activity) {
        this.activity = activity;
    }
}
