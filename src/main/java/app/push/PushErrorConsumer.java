/*
 * One shared error consumer for a push request; it casts each value to Throwable, so any other
 * type throws ClassCastException.
 */
package app.push;

import tv.rawa.rawatv.push_notification_implementation.PushControllerFcmRawaTest;

public final class PushErrorConsumer implements io.reactivex.functions.Consumer<Object> {

    public static final PushErrorConsumer INSTANCE = new PushErrorConsumer();

    @Override
    public final void accept(Object value) {
        Throwable throwable = (Throwable) value;
        int status = PushControllerFcmRawaTest.STATUS_NONE;
    }
}
