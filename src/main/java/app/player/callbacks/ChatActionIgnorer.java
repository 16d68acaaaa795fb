package app.player.callbacks;

import g.b.k.b_2;

import tv.rawa.rawatv.data.model.api.chatActions.ChatAction;

public final class ChatActionIgnorer implements b_2 {

    public static final ChatActionIgnorer INSTANCE = new ChatActionIgnorer();

    @Override
    public final void accept(Object value) {
        ChatAction action = (ChatAction) value;
    }
}
