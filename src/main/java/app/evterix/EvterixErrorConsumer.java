package app.evterix;

import g.b.k.b_2;

/**
 * Errors reaching this consumer cause no message or state change.
 */
public final class EvterixErrorConsumer implements b_2 {

    public static final EvterixErrorConsumer INSTANCE = new EvterixErrorConsumer();

    @Override
    public final void accept(Object t) {
        Throwable throwable = (Throwable) t;
    }
}
