/*
 * No-op consumer with one shared static instance; any value passed in is discarded.
 */
package app.profile.main;

public final class SilentErrorConsumer implements io.reactivex.functions.Consumer<Object> {
    public static final SilentErrorConsumer instance = new SilentErrorConsumer();

    @Override
    public final void accept(Object obj) {
        // Errors are ignored.
    }
}
