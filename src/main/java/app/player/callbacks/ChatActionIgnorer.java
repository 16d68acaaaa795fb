/*
 * Consumer shared through INSTANCE that casts each value to ChatAction and drops it; other types
 * throw ClassCastException.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.chatActions.ChatAction;

public final class ChatActionIgnorer implements Consumer<Object> {

    public static final ChatActionIgnorer INSTANCE = new ChatActionIgnorer();

    @Override
    public final void accept(Object value) {
        ChatAction action = (ChatAction) value;
    }
}
