package app.mainpage.handlers;

import g.b.k.b_2;

/**
 * Shared no-op for errors. A value that is not a Throwable fails the cast.
 */
public final class EmptyThrowableConsumer implements b_2 {
    public static final EmptyThrowableConsumer instance = new EmptyThrowableConsumer();

    @Override
    public void accept(Object t) {
        Throwable throwable = (Throwable) t;
    }
}
