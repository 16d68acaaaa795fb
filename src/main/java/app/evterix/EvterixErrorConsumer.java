/*
 * Stateless error callback shared through INSTANCE; it casts the value to Throwable and does
 * nothing further with it.
 */
package app.evterix;

import io.reactivex.functions.Consumer;

public final class EvterixErrorConsumer implements Consumer<Object> {

    public static final EvterixErrorConsumer INSTANCE = new EvterixErrorConsumer();

    @Override
    public final void accept(Object t) {
        Throwable throwable = (Throwable) t;
    }
}
