package app.player.callbacks;

import io.reactivex.functions.Consumer;

/**
 * Consumer shared through INSTANCE that ignores every value; it does no cast, so any type passes.
 */
public final class NoOpConsumer implements Consumer<Object> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Object value) {
        /* no-op */
    }
}
