/*
 * Shared consumer that casts its argument to Throwable and discards it, doing nothing else.
 */
package app.mainpage.handlers;

import io.reactivex.functions.Consumer;

public final class EmptyThrowableConsumer implements Consumer<Object> {
    public static final EmptyThrowableConsumer instance = new EmptyThrowableConsumer();

    @Override
    public void accept(Object t) {
        Throwable throwable = (Throwable) t;
    }
}
