/*
 * Stateless Rx consumer that casts each response to BaseResponse and otherwise discards it, so the
 * one shared INSTANCE serves every caller.
 */
package app.ui.event;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.BaseResponse;

public final class EmptyResponseConsumer implements Consumer<Object> {
    public static final EmptyResponseConsumer INSTANCE = new EmptyResponseConsumer();

    @Override
    public final void accept(Object response) {
        // the response is ignored
        BaseResponse baseResponse = (BaseResponse) response;
    }
}
