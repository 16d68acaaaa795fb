/*
 * Shared no-op consumer for chat action results: accept casts its argument to ChatAction and drops
 * it, throwing ClassCastException for any other type.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.chatActions.ChatAction;

public final class ChatActionResultIgnorer implements Consumer<Object> {
    public static final ChatActionResultIgnorer instance = new ChatActionResultIgnorer();

    @Override
    public final void accept(Object state) {
        ChatAction chatAction = (ChatAction) state;
    }
}
