package app.player.callbacks;

/**
 * Shared instance. It accepts a Throwable and discards it.
 */
public final class SilentErrorConsumer implements g.b.k.b_2 {
    public static final SilentErrorConsumer INSTANCE = new SilentErrorConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
