package app.mainpage.handlers;

import g.b.k.b_2;

/**
 * Shared no-op. A value that is not a Boolean fails the cast, while null passes it.
 */
public final class EmptyBooleanConsumer implements b_2 {
    public static final EmptyBooleanConsumer instance = new EmptyBooleanConsumer();

    @Override
    public void accept(Object t) {
        Boolean value = (Boolean) t;
    }
}
