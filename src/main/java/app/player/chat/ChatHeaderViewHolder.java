/*
 * Header row holder: tapping its title calls the listener's onHeaderClick, and each bind either
 * collapses the row for gift messages or sizes it to its content.
 */
package app.player.chat;

import app.databinding.ProfileHeaderBinding;
import app.home.holder.BaseChannelHolder;
import app.chat.model2.ChatMessageModel;

public class ChatHeaderViewHolder extends BaseChannelHolder<ProfileHeaderBinding, ChatMessageModel> {
    public ChatListener listener;

    public ChatHeaderViewHolder(ProfileHeaderBinding profileHeaderBinding, ChatListener chatListener) {
        super(profileHeaderBinding);
        this.listener = chatListener;
        profileHeaderBinding.titleText.setOnClickListener(new ChatHeaderClickListener(this, this.listener));
    }

    @Override // app.home.holder.BaseChannelHolder
    public void onItemBound() {
        // A height of 0 hides the container for gifts; -2 is LayoutParams.WRAP_CONTENT, used for
        // every other message.
        if (((ChatMessageModel) this.item).isGift) {
            ((ProfileHeaderBinding) this.binding).container.getLayoutParams().height = 0;
        } else {
            ((ProfileHeaderBinding) this.binding).container.getLayoutParams().height = -2;
        }
    }
}
