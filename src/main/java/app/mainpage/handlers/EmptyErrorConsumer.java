package app.mainpage.handlers;

import g.b.k.b_2;

/**
 * Does nothing on event.
 */
public final class EmptyErrorConsumer implements b_2 {
    /**
     * Single shared instance. A value that is not a Throwable fails the cast.
     */
    public static final EmptyErrorConsumer instance = new EmptyErrorConsumer();

    @Override
    public void accept(Object t) {
        Throwable throwable = (Throwable) t;
    }
}
