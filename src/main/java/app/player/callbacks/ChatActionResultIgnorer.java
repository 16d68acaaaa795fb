package app.player.callbacks;

import g.b.k.b_2;

import tv.rawa.rawatv.data.model.api.chatActions.ChatAction;

public final class ChatActionResultIgnorer implements b_2 {
    public static final ChatActionResultIgnorer instance = new ChatActionResultIgnorer();

    /**
     * This is a shared instance. The result is cast to ChatAction and otherwise ignored.
     */
    @Override
    public final void accept(Object state) {
        ChatAction chatAction = (ChatAction) state;
    }
}
