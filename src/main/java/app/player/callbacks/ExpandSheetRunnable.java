/*
 * Sets the held bottom sheet to state 3, which is BottomSheetBehavior.STATE_EXPANDED, each time it
 * runs.
 */
package app.player.callbacks;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ExpandSheetRunnable implements Runnable {

  public final BottomSheetBehavior sheet;

  public ExpandSheetRunnable(final BottomSheetBehavior sheet) {
    this.sheet = sheet;
  }

  @Override
  public final void run() {
    sheet.setState(3);
  }
}
