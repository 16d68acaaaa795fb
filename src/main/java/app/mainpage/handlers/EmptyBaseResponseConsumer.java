/*
 * Stateless consumer, shared through instance, that accepts a BaseResponse and does nothing with
 * it; any other type throws ClassCastException at the cast.
 */
package app.mainpage.handlers;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.data.model.api.BaseResponse;

public final class EmptyBaseResponseConsumer implements Consumer<Object> {
    public static final EmptyBaseResponseConsumer instance = new EmptyBaseResponseConsumer();

    @Override
    public void accept(Object t) {
        BaseResponse baseResponse = (BaseResponse) t;
    }
}
