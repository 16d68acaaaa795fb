/*
 * accept checks whether the push response's data equals "success"; the literal is on the left, so
 * null data gives false instead of throwing.
 */
package app.ui.base;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.data.model.api.SendPushToRawaRsp;

public final class PushSuccessConsumer implements Consumer<Object> {
    public static final PushSuccessConsumer INSTANCE = new PushSuccessConsumer();

    @Override
    public final void accept(Object obj) {
        boolean success = "success".equals(((SendPushToRawaRsp) obj).getData());
    }
}
