/*
 * Shared stateless consumer that drops every error passed to it; ProfileLoader uses it as the
 * error handler of its registered-user request.
 */
package ui.profilestreamer;

public final class IgnoreErrorConsumer implements io.reactivex.functions.Consumer<Object> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Object error) {
        // errors are ignored
    }
}
