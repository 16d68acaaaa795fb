package app.player.callbacks;

import g.b.k.b_2;

/**
 * Shared subscriber that ignores any value without casting, so it cannot throw ClassCastException.
 */
public final class NoOpConsumer implements b_2 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Object value) {
        /* no-op */
    }
}
