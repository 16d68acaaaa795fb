/*
 * Click listener for a chat text row. When clicked, it looks up the holder's current item and
 * forwards it to onMessageClick.
 */
package app.player.chat;

import android.view.View;

import app.chat.model2.ChatMessageModel;

public final class ChatTextClickListener implements View.OnClickListener {

    public final ChatTextViewHolder holder;

    public final ChatListener listener;

    @Override
    public final void onClick(View view) {
        ChatTextViewHolder chatTextViewHolder = this.holder;
        ChatListener chatListener = this.listener;
        ChatMessageModel chatMessageModel = (ChatMessageModel) chatTextViewHolder.item;
        // Clicks on a message whose deleted.c is set are dropped without notifying the listener.
        if (!chatMessageModel.deleted.c) {
            chatListener.onMessageClick(chatMessageModel);
        }
    }

    public ChatTextClickListener(ChatTextViewHolder chatTextViewHolder, ChatListener chatListener) {
        this.holder = chatTextViewHolder;
        this.listener = chatListener;
    }
}
