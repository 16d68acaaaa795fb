/*
 * Completes PlayerTabListener's exit from tab 0. After the posted delay it calls the activity's
 * resetLayout, then sets SOFT_INPUT_ADJUST_PAN, replacing the ADJUST_NOTHING set before the
 * keyboard was hidden.
 */
package app.player.callbacks;

import android.view.WindowManager;

public final class ShowKeyboardRunnable implements Runnable {

  public final PlayerTabListener tabListener;

  public ShowKeyboardRunnable(final PlayerTabListener playerTabListener) {
    tabListener = playerTabListener;
  }

  @Override
  public final void run() {
    tabListener.activity.resetLayout();
    tabListener.activity
        .getWindow()
        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
  }
}
