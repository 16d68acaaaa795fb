/*
 * Shared consumer whose accept only casts its argument to the push response type, so a value of
 * any other type throws ClassCastException.
 */
package app.ui.base;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.data.model.api.SendPushToRawaRsp;

public final class PushResponseConsumer implements Consumer<Object> {
    public static final PushResponseConsumer INSTANCE = new PushResponseConsumer();

    @Override
    public final void accept(Object obj) {
        SendPushToRawaRsp sendPushToRawaRsp = (SendPushToRawaRsp) obj;
    }
}
