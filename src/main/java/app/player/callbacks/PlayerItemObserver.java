/*
 * Adds each new chat message to the activity's chat adapter and then calls autoScrollChat.
 */
package app.player.callbacks;

import androidx.lifecycle.Observer;

import java.util.Objects;

import app.chat.model2.ChatMessageModel;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class PlayerItemObserver implements Observer {
    public final PlayerActivity activity;

    @Override
    public final void onChanged(Object obj) {
        PlayerActivity playerActivity = this.activity;
        ChatMessageModel chatMessageModel = (ChatMessageModel) obj;
        Objects.requireNonNull(playerActivity);
        // A null message is skipped, so neither the adapter nor the scroll position changes.
        if (chatMessageModel != null) {
            playerActivity.getChatAdapter().addItem(chatMessageModel);
            // Scrolling runs after the add, so the new message is already in the adapter when
            // autoScrollChat is called.
            playerActivity.autoScrollChat();
        }
    }

    public PlayerItemObserver(PlayerActivity activity) {
        this.activity = activity;
    }
}
