/*
 * When the options sheet appears, resets the player layout, hides the keyboard and sets the
 * sheet's peek height from the chat header's current height.
 */
package app.player.callbacks;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class OptionsSheetShowListener implements DialogInterface.OnShowListener {
    public final PlayerActivity context15;
    public final BottomSheetBehavior sheetBehavior;

    public OptionsSheetShowListener(PlayerActivity playerActivity, BottomSheetBehavior bottomSheetBehavior) {
        this.context15 = playerActivity;
        this.sheetBehavior = bottomSheetBehavior;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        PlayerActivity playerActivity = this.context15;
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        playerActivity.resetLayout();
        playerActivity.hideKeyboard2();
        // The peek height is the header root's height minus 50 pixels, measured when the dialog
        // shows; a 400 px header gives 350.
        bottomSheetBehavior.setPeekHeight(playerActivity.chatHeaderBinding.getRoot().getHeight() - 50);
    }
}
