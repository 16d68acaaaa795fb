/*
 * Shared no-op consumer: accept casts its argument to SuccessResponse and discards it, throwing
 * ClassCastException for any other type.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.userProfileStreamer.SuccessResponse;

public final class ProfileSuccessIgnorer implements Consumer<Object> {
    public static final ProfileSuccessIgnorer instance = new ProfileSuccessIgnorer();

    @Override
    public final void accept(Object state) {
        SuccessResponse value = (SuccessResponse) state;
    }
}
