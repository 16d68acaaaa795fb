/*
 * Merges a fetched batch of chat messages into the front of the view model's chatMessages list. It
 * counts the leading batch entries that come before the first one whose uuid already appears in
 * chatMessages. It then inserts that many at index 0 in reverse, so their batch order is kept, and
 * finally calls postPosition(15).
 */
package app.player.callbacks;

import java.util.ArrayList;

import app.auth.token.UserRepositoryImpl;
import app.chat.model.ChatMessage;
import app.chat.model2.ChatMessageModel;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ChatActionListUpdater implements Consumer<Object> {
    public final PlayerViewModel viewModel;
    public final String roomId;

    public ChatActionListUpdater(PlayerViewModel playerViewModel, String str) {
        this.viewModel = playerViewModel;
        this.roomId = str;
    }

    @Override
    public final void accept(Object obj) {
        PlayerViewModel playerViewModel = this.viewModel;
        String str = this.roomId;
        ArrayList arrayList = (ArrayList) obj;
        // An empty batch changes nothing and posts nothing.
        if (!arrayList.isEmpty()) {
            boolean z = false;
            int size = 0;
            // The scan stops at the first batch message already present. For batch [A,B,C] with B
            // already shown, size is 1, so only A is added. A null stored uuid compares as the
            // empty string.
            for (int i = 0; i < arrayList.size(); i++) {
                for (int j = 0; j < playerViewModel.chatMessages.size(); j++) {
                    String messageId = ((ChatMessage) arrayList.get(i)).getUuid();
                    String str2 = playerViewModel.chatMessages.get(j).uuid;
                    if (str2 == null) {
                        str2 = "";
                    }
                    if (messageId.equals(str2)) {
                        z = true;
                        break;
                    }
                }
                if (z) {
                    break;
                }
                size++;
            }
            // this determines the actual cutoff in the list
            if (!z) {
                // With no overlap found, the whole batch is inserted.
                size = arrayList.size();
            }
            playerViewModel.chatMessages.size();
            if (size > 0) {
                // Walking backward while inserting at 0 keeps batch order: inserting C, then B,
                // then A leaves A,B,C ahead of the older messages.
                for (int i2 = size - 1; i2 >= 0; i2--) {
                    // A message counts as the current user's when its sender id equals
                    // getCurrentUserId from host cast to UserRepositoryImpl. Badges and roomId are
                    // passed through unchanged.
                    ChatMessageModel itemChatMessageModel = new ChatMessageModel((ChatMessage) arrayList.get(i2), ((UserRepositoryImpl) playerViewModel.host).getCurrentUserId().intValue() == ((ChatMessage) arrayList.get(i2)).getSender().getId(), playerViewModel.badges, str);
                    playerViewModel.chatMessages.add(0, itemChatMessageModel);
                }

            }
            playerViewModel.postPosition(15);
        }
    }
}
