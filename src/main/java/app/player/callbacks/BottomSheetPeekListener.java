/*
 * When its dialog is shown, sets the bottom sheet's peek height to the given view's height minus
 * 50 pixels.
 */
package app.player.callbacks;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetPeekListener implements DialogInterface.OnShowListener {
    public final BottomSheetBehavior bottomSheet;
    public final View view;

    public BottomSheetPeekListener(BottomSheetBehavior bottomSheetBehavior, View view) {
        this.bottomSheet = bottomSheetBehavior;
        this.view = view;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetBehavior bottomSheet = this.bottomSheet;
        View view = this.view;
        // The height is read when the dialog shows, not at construction. A 300 px view gives a 250
        // px peek.
        bottomSheet.setPeekHeight(view.getHeight() - 50);
    }
}
