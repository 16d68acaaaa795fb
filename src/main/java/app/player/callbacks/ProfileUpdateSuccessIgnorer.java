/*
 * Shared no-op consumer for a profile update result: accept casts the value to SuccessResponse and
 * drops it. A value of another type throws ClassCastException.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.userProfileStreamer.SuccessResponse;

public final class ProfileUpdateSuccessIgnorer implements Consumer<Object> {
    public static final ProfileUpdateSuccessIgnorer instance = new ProfileUpdateSuccessIgnorer();

    @Override
    public final void accept(Object state) {
        SuccessResponse successResponse = (SuccessResponse) state;
    }
}
