/*
 * Click listener for a chat header row. It reads the holder's item at click time, so it reports
 * whichever message is bound at that moment, and passes it to onHeaderClick.
 */
package app.player.chat;

import android.view.View;

import app.chat.model2.ChatMessageModel;

public final class ChatHeaderClickListener implements View.OnClickListener {

    public final ChatHeaderViewHolder holder;

    public final ChatListener listener;

    @Override
    public final void onClick(View view) {
        this.listener.onHeaderClick((ChatMessageModel) this.holder.item);
    }

    public ChatHeaderClickListener(ChatHeaderViewHolder chatHeaderViewHolder, ChatListener chatListener) {
        this.holder = chatHeaderViewHolder;
        this.listener = chatListener;
    }
}
