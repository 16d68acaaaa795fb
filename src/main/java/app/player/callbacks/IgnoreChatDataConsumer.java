/*
 * RxJava success consumer that casts the value to GetChatData and does nothing more. A single
 * shared INSTANCE is used.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.getChatData.GetChatData;

public final class IgnoreChatDataConsumer implements Consumer {
    public static final IgnoreChatDataConsumer INSTANCE = new IgnoreChatDataConsumer();

    @Override
    public final void accept(Object obj) {
        GetChatData getChatData = (GetChatData) obj;
    }
}
