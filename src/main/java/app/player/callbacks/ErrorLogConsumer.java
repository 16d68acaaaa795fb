/*
 * Shared consumer that casts each error to Throwable and takes no further action.
 */
package app.player.callbacks;

public final class ErrorLogConsumer implements io.reactivex.functions.Consumer<Object> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
