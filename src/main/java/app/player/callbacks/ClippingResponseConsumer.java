/*
 * RxJava success consumer for a clipping response that only casts the value and takes no further
 * action. A single shared INSTANCE is used.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.clipping.ClippingDataRsp;

public final class ClippingResponseConsumer implements Consumer {
    public static final ClippingResponseConsumer INSTANCE = new ClippingResponseConsumer();

    @Override
    public final void accept(Object obj) {
        // Any value that is not a ClippingDataRsp makes this cast throw ClassCastException.
        ClippingDataRsp clippingDataRsp = (ClippingDataRsp) obj;
    }
}
