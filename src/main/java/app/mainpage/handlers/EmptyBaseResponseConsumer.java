package app.mainpage.handlers;

import g.b.k.b_2;
import tv.rawa.rawatv.data.model.api.BaseResponse;

/**
 * Shared no-op consumer. A value that is not a BaseResponse still fails the cast.
 */
public final class EmptyBaseResponseConsumer implements b_2 {
    public static final EmptyBaseResponseConsumer instance = new EmptyBaseResponseConsumer();

    @Override
    public void accept(Object t) {
        BaseResponse baseResponse = (BaseResponse) t;
    }
}
