/*
 * RxJava success consumer that casts the value to StartClippingRsp and does nothing more. A single
 * shared INSTANCE is used.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.clipping.StartClippingRsp;

public final class StartClippingConsumer implements Consumer {
    public static final StartClippingConsumer INSTANCE = new StartClippingConsumer();

    @Override
    public final void accept(Object obj) {
        StartClippingRsp startClippingRsp = (StartClippingRsp) obj;
    }
}
