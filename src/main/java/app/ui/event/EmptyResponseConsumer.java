package app.ui.event;

import g.b.k.b_2;

import tv.rawa.rawatv.data.model.api.BaseResponse;

/**
 * Shared stateless instance for calls whose successful response needs no handling.
 */
public final class EmptyResponseConsumer implements b_2 {
    public static final EmptyResponseConsumer INSTANCE = new EmptyResponseConsumer();

    @Override
    public final void accept(Object response) {
        // the response is ignored
        BaseResponse baseResponse = (BaseResponse) response;
    }
}
