/*
 * Chat text row holder. At construction it installs an emoticon provider from f.b.a.c.a and a
 * click listener that reaches onMessageClick. On each bind it decides from the sender's badge
 * names whether the message text shows clickable links.
 */
package app.player.chat;

import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;

import app.databinding.EmoticonItemBindingBase;
import app.home.holder.BaseChannelHolder;
import app.chat.model2.ChatMessageModel;

public class ChatTextViewHolder extends BaseChannelHolder<EmoticonItemBindingBase, ChatMessageModel> {
    public ChatListener listener;

    public ChatTextViewHolder(EmoticonItemBindingBase emoticonItemBindingBase, ChatListener chatListener) {
        super(emoticonItemBindingBase);
        this.listener = chatListener;
        emoticonItemBindingBase.emoticonText.setEmoticonProvider(new f.b.a.c.a());
        emoticonItemBindingBase.emoticonText.setOnClickListener(new ChatTextClickListener(this, this.listener));
    }

    /**
     * Both outcomes set the auto-link mask, the clickability and the movement method, because a
     * reused holder would otherwise keep the settings from the message it showed before.
     */
    @Override // app.home.holder.BaseChannelHolder
    public void onItemBound() {
        // With no badge names links are turned off, as for any sender who is not owner, admin or
        // moderator.
        if (((ChatMessageModel) this.item).getBadgeNames() != null) {
            // Owner, admin and moderator messages get clickable links; Linkify.ALL
            // covers web, email, phone and map links.
            if (((ChatMessageModel) this.item).getBadgeNames().contains("owner") || ((ChatMessageModel) this.item).getBadgeNames().contains("admin") || ((ChatMessageModel) this.item).getBadgeNames().contains("moderator")) {
                ((EmoticonItemBindingBase) this.binding).emoticonText.setAutoLinkMask(Linkify.ALL);
                ((EmoticonItemBindingBase) this.binding).emoticonText.setLinksClickable(true);
                ((EmoticonItemBindingBase) this.binding).emoticonText.setMovementMethod(LinkMovementMethod.getInstance());
                // Returning here keeps the link settings just applied; every other case falls
                // through to the reset below.
                return;
            }
        }
        ((EmoticonItemBindingBase) this.binding).emoticonText.setAutoLinkMask(0);
        ((EmoticonItemBindingBase) this.binding).emoticonText.setLinksClickable(false);
        ((EmoticonItemBindingBase) this.binding).emoticonText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
