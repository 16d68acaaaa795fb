package app.player.chat;

import app.chat.model2.ChatMessageModel;

/**
 * Actions on a chat row, each given the affected message. Header and text row clicks call
 * onHeaderClick and onMessageClick.
 */
public interface ChatListener {
    void onBanRequest(ChatMessageModel chatMessageModel);

    void onCopyRequest(ChatMessageModel chatMessageModel);

    void onDeleteRequest(ChatMessageModel chatMessageModel);

    void onHeaderClick(ChatMessageModel chatMessageModel);

    void onMessageClick(ChatMessageModel chatMessageModel);

    void onModerationAction(ChatMessageModel chatMessageModel);

    void onMuteRequest(ChatMessageModel chatMessageModel);

    void onReplyRequest(ChatMessageModel chatMessageModel);

    void onReportRequest(ChatMessageModel chatMessageModel);

    void onUserProfileRequest(ChatMessageModel chatMessageModel);
}
