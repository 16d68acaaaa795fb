package ui.suggestion;

import g.b.k.b_2;

public final class NoOpConsumer implements b_2 {
    /**
     * Shared single instance. The consumer keeps no state.
     */
    public static final NoOpConsumer INSTANCE;

    // Ignores the emitted list.
    @Override
    public final void accept(final Object o) {
    }

    static {
        INSTANCE = new NoOpConsumer();
    }
}
