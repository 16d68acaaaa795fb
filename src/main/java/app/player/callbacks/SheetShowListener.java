/*
 * When the gifts sheet appears, hides the keyboard for the chat input, resets the player layout
 * and sets the sheet's peek height from the gifts layout's height.
 */
package app.player.callbacks;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.databinding.PlayerBinding;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class SheetShowListener implements DialogInterface.OnShowListener {
    public final PlayerActivity activity;
    public final BottomSheetBehavior sheetBehavior;

    public SheetShowListener(PlayerActivity playerActivity, BottomSheetBehavior bottomSheetBehavior) {
        this.activity = playerActivity;
        this.sheetBehavior = bottomSheetBehavior;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        PlayerActivity playerActivity = this.activity;
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        // The activity binding is cast to PlayerBinding to reach chatInput, so it must be of that
        // type.
        playerActivity.hideKeyboard(((PlayerBinding) playerActivity.binding).chatInput);
        playerActivity.resetLayout();
        // The peek height is the gifts root height minus 50 pixels, read when the dialog shows; a
        // 500 px root gives 450.
        bottomSheetBehavior.setPeekHeight(playerActivity.giftsBinding.getRoot().getHeight() - 50);
    }
}
