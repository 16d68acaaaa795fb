/*
 * When its dialog is shown, sets the chat bottom sheet's peek height to the chat sheet binding
 * root's height minus 50 pixels.
 */
package app.player.callbacks;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class ChatSheetShowListener implements DialogInterface.OnShowListener {
    public final PlayerActivity activity;
    public final BottomSheetBehavior sheet;

    public ChatSheetShowListener(PlayerActivity playerActivity, BottomSheetBehavior bottomSheetBehavior) {
        this.activity = playerActivity;
        this.sheet = bottomSheetBehavior;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The root height is read when the dialog shows, not when the listener is built. A 400 px
        // root gives a 350 px peek.
        this.sheet.setPeekHeight(this.activity.chatSheetBinding.getRoot().getHeight() - 50);
    }
}
