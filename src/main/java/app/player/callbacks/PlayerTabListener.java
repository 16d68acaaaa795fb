/*
 * Links the player's tab bar to the chat input and the soft keyboard. Selecting tab 0 focuses
 * chatInput. Leaving tab 0 while showsChat's c is true hides the keyboard, and 200 ms later
 * ShowKeyboardRunnable resets the layout and restores SOFT_INPUT_ADJUST_PAN.
 */
package app.player.callbacks;

import android.view.WindowManager;

import com.google.android.material.tabs.TabLayout;

import app.databinding.PlayerBinding;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public class PlayerTabListener implements TabLayout.OnTabSelectedListener {
    public final PlayerActivity activity;

    public PlayerTabListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == 0)
            ((PlayerBinding) activity.viewDataBinding).chatInput.requestFocus();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getPosition() == 0) {
            if (activity.viewModel.showsChat.c) {
                // ADJUST_NOTHING is set before the keyboard hides so the window does not resize
                // while it closes. The delayed runnable switches the mode back.
                activity.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                activity.hideKeyboard();
                activity.handler.postDelayed(new ShowKeyboardRunnable(this), 200L);
            }
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // nothing
    }
}
