package app.ui.base;

import g.b.k.b_2;
import tv.rawa.rawatv.data.model.api.SendPushToRawaRsp;

/**
 * Stateless singleton; a value of any other type than SendPushToRawaRsp throws ClassCastException.
 */
public final class PushResponseConsumer implements b_2 {
    public static final PushResponseConsumer INSTANCE = new PushResponseConsumer();

    @Override
    public final void accept(Object obj) {
        SendPushToRawaRsp sendPushToRawaRsp = (SendPushToRawaRsp) obj;
    }
}
