/*
 * System message row holder. It sets an emoticon provider at construction, and on each bind it
 * turns clickable links on or off for the text depending on the sender's badge names.
 */
package app.player.chat;

import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;

import app.databinding.EmoticonBinding;
import app.home.holder.BaseChannelHolder;
import app.chat.model2.ChatMessageModel;

public class SystemMessageViewHolder extends BaseChannelHolder<EmoticonBinding, ChatMessageModel> {
    public SystemMessageViewHolder(EmoticonBinding emoticonBinding) {
        super(emoticonBinding);
        emoticonBinding.emoticonText.setEmoticonProvider(new f.b.a.c.a());
    }

    @Override // app.home.holder.BaseChannelHolder
    public void onItemBound() {
        // When getBadgeNames() is null, neither branch runs, so the text view keeps the link
        // settings it had from construction or from its previous bind.
        if (((ChatMessageModel) this.item).getBadgeNames() != null) {
            // Owner, admin and moderator messages get clickable links; Linkify.ALL
            // covers web, email, phone and map links.
            if (((ChatMessageModel) this.item).getBadgeNames().contains("owner") || ((ChatMessageModel) this.item).getBadgeNames().contains("admin") || ((ChatMessageModel) this.item).getBadgeNames().contains("moderator")) {
                ((EmoticonBinding) this.binding).emoticonText.setAutoLinkMask(Linkify.ALL);
                ((EmoticonBinding) this.binding).emoticonText.setLinksClickable(true);
                ((EmoticonBinding) this.binding).emoticonText.setMovementMethod(LinkMovementMethod.getInstance());
                // Returning here keeps links enabled; when badges are present but none of them
                // match, the lines below turn links off.
                return;
            }
            ((EmoticonBinding) this.binding).emoticonText.setAutoLinkMask(0);
            ((EmoticonBinding) this.binding).emoticonText.setLinksClickable(false);
            ((EmoticonBinding) this.binding).emoticonText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
