/*
 * Click handler for the chat emoji button that switches between the emoji keyboard and the soft
 * keyboard. It first makes the emoji fragment's view visible, then calls showKeyboardLayout when
 * showsChat's c field is false. When controlsVisible is false, it toggles soft input and swaps the
 * button icon. When controlsVisible is set, it only clears that flag and shows the keyboard icon.
 */
package app.player.callbacks;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.selnenia.myemoji.EmoticonGIFKeyboardFragment;

import d.c0.a.a.f_2;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class EmojiKeyboardToggleListener implements View.OnClickListener {
    public final PlayerActivity activity;

    public EmojiKeyboardToggleListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity playerActivity = this.activity;

        // make the emoticon keyboard's view visible again
        EmoticonGIFKeyboardFragment fragment = playerActivity.emoticonKeyboardFragment;
        // The fragment's j view is read and changed while holding the fragment's monitor. A null
        // view is skipped.
        synchronized (fragment) {
            View fragmentView = fragment.j;
            if (fragmentView != null) {
                fragmentView.setVisibility(View.VISIBLE);
            }
        }

        if(!playerActivity.playerViewModel.showsChat.c) {
            playerActivity.showKeyboardLayout();
        }


        if (!playerActivity.controlsVisible) {

            // Only when keyboardVisible is false is the current orientation saved in
            // lastOrientation and the fragment's t called.
            if(!playerActivity.keyboardVisible)
            {
                playerActivity.lastOrientation = playerActivity.getResources().getConfiguration().orientation;
                playerActivity.emoticonKeyboardFragment.t();
            }
            InputMethodManager input = (InputMethodManager) playerActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (input != null) {
                // Soft input is toggled through the chat input's window token with SHOW_FORCED. A
                // null InputMethodManager skips the toggle.
                input.toggleSoftInputFromWindow(
                        playerActivity.binding.chatInput.getWindowToken(),
                        InputMethodManager.SHOW_FORCED, 0);
            }

            // The icon follows keyboardVisible as read at this point: keyboard icon when true,
            // emoji icon when false.
            playerActivity.binding.likeImage.setImageDrawable(f_2.a(playerActivity.getResources(), playerActivity.keyboardVisible ? R.drawable.ic_chat_action_keyboard : R.drawable.ic_chat_action_emoji, null));
        } else {
            playerActivity.controlsVisible = false;
            playerActivity.binding.likeImage.setImageDrawable(f_2.a(playerActivity.getResources(), R.drawable.ic_chat_action_keyboard, null));
        }
    }
}
