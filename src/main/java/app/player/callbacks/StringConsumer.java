package app.player.callbacks;

import g.b.k.b_2;

/**
 * Shared subscriber that accepts a String and ignores it.
 */
public final class StringConsumer implements b_2 {

    public static final StringConsumer INSTANCE = new StringConsumer();

    @Override
    public final void accept(Object value) {
        String s = (String) value;
    }
}
