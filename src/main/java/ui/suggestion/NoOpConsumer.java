/*
 * Stateless consumer that discards every value, shared through the single INSTANCE created in the
 * static initializer.
 */
package ui.suggestion;

import io.reactivex.functions.Consumer;

public final class NoOpConsumer implements Consumer<Object> {
    public static final NoOpConsumer INSTANCE;

    // Ignores the emitted list.
    @Override
    public final void accept(final Object o) {
    }

    static {
        INSTANCE = new NoOpConsumer();
    }
}
