package app.push;

import tv.rawa.rawatv.push_notification_implementation.PushControllerFcmRawaTest;

/**
 * Stateless shared INSTANCE; value must be a Throwable or the cast throws.
 */
public final class PushErrorConsumer implements g.b.k.b_2 {

    public static final PushErrorConsumer INSTANCE = new PushErrorConsumer();

    @Override
    public final void accept(Object value) {
        Throwable throwable = (Throwable) value;
        int status = PushControllerFcmRawaTest.STATUS_NONE;
    }
}
