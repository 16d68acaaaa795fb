/*
 * Shared error consumer that casts each value to Throwable and does nothing more, so errors stop
 * here.
 */
package app.player.callbacks;

public final class SilentErrorConsumer implements io.reactivex.functions.Consumer<Object> {
    public static final SilentErrorConsumer INSTANCE = new SilentErrorConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
