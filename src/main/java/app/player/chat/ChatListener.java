/*
 * Callbacks for actions on a chat message, each given the ChatMessageModel concerned; of these,
 * the holders shown here call only onHeaderClick and onMessageClick.
 */
package app.player.chat;

import app.chat.model2.ChatMessageModel;

public interface ChatListener {
    void onUnmute(ChatMessageModel chatMessageModel);

    void onReport(ChatMessageModel chatMessageModel);

    void onHeaderClick(ChatMessageModel chatMessageModel);

    void onMessageClick(ChatMessageModel chatMessageModel);

    void onAddModerator(ChatMessageModel chatMessageModel);

    void onMute(ChatMessageModel chatMessageModel);

    void onCopyMessage(ChatMessageModel chatMessageModel);

    void onDeleteMessage(ChatMessageModel chatMessageModel);

    void onRemoveModerator(ChatMessageModel chatMessageModel);

    void onTimeout(ChatMessageModel chatMessageModel);
}
