/*
 * Shared consumer for Boolean values that does nothing; a non-Boolean argument still fails at the
 * cast.
 */
package app.mainpage.handlers;

import io.reactivex.functions.Consumer;

public final class EmptyBooleanConsumer implements Consumer<Object> {
    public static final EmptyBooleanConsumer instance = new EmptyBooleanConsumer();

    @Override
    public void accept(Object t) {
        Boolean value = (Boolean) t;
    }
}
