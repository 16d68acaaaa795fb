/*
 * Takes a Throwable through the shared instance and ignores it; only the cast can throw, on a
 * non-Throwable argument.
 */
package app.mainpage.handlers;

import io.reactivex.functions.Consumer;

/**
 * Does nothing on event.
 */
public final class EmptyErrorConsumer implements Consumer<Object> {
    public static final EmptyErrorConsumer instance = new EmptyErrorConsumer();

    @Override
    public void accept(Object t) {
        Throwable throwable = (Throwable) t;
    }
}
