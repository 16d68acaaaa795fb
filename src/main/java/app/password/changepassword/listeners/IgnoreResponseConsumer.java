/*
 * Consumer shared through INSTANCE that takes a response and does nothing beyond casting it to
 * BaseResponse, which throws ClassCastException for other types.
 */
package app.password.changepassword.listeners;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.BaseResponse;

public final class IgnoreResponseConsumer implements Consumer<Object> {

    public static final IgnoreResponseConsumer INSTANCE = new IgnoreResponseConsumer();

    @Override
    public final void accept(Object value) {
        BaseResponse response = (BaseResponse) value;
    }
}
