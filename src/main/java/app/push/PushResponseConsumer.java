/*
 * One shared success consumer for a push request; it casts each value to SendPushToRawaRsp, so any
 * other type throws ClassCastException.
 */
package app.push;

import tv.rawa.rawatv.data.model.api.SendPushToRawaRsp;
import tv.rawa.rawatv.push_notification_implementation.PushControllerFcmRawaTest;

public final class PushResponseConsumer implements io.reactivex.functions.Consumer<Object> {

    public static final PushResponseConsumer INSTANCE = new PushResponseConsumer();

    @Override
    public final void accept(Object value) {
        SendPushToRawaRsp response = (SendPushToRawaRsp) value;
        int status = PushControllerFcmRawaTest.STATUS_NONE;
    }
}
