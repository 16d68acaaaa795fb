package app.player.callbacks;

import android.view.KeyEvent;
import android.widget.TextView;

import java.util.Objects;

import tv.rawa.rawatv.ui.player.PlayerActivity;

/**
 * Editor listener on the chat input that sends the message when Enter is pressed or the IME
 * reports Done.
 */
public final class SendOnEnterListener implements TextView.OnEditorActionListener {
    public final PlayerActivity activity;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        PlayerActivity playerActivity = this.activity;
        Objects.requireNonNull(playerActivity);
        // Key code 66 is KEYCODE_ENTER and action 6 is IME_ACTION_DONE. Either one calls
        // onSendClicked with a null view.
        if ((keyEvent != null && keyEvent.getKeyCode() == 66) || i == 6) {
            playerActivity.onSendClicked(null);
        }
        // Returning false leaves the event unconsumed, so the editor's default handling of the
        // action still happens.
        return false;
    }

    public SendOnEnterListener(PlayerActivity activity) {
        this.activity = activity;
    }
}
