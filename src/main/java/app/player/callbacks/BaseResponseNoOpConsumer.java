/*
 * Shared stateless consumer that casts each emitted value to BaseResponse and does nothing more; a
 * value of any other type throws ClassCastException.
 */
package app.player.callbacks;

import tv.rawa.rawatv.data.model.api.BaseResponse;

public final class BaseResponseNoOpConsumer implements io.reactivex.functions.Consumer<Object> {
    public static final BaseResponseNoOpConsumer INSTANCE = new BaseResponseNoOpConsumer();

    @Override
    public final void accept(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
    }
}
