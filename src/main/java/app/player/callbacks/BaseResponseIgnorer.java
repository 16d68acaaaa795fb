/*
 * Shared no-op consumer: accept casts its argument to BaseResponse and discards it, so any value
 * of another type throws ClassCastException.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.BaseResponse;

public final class BaseResponseIgnorer implements Consumer<Object> {
    public static final BaseResponseIgnorer instance = new BaseResponseIgnorer();

    @Override
    public final void accept(Object state) {
        BaseResponse value = (BaseResponse) state;
    }
}
