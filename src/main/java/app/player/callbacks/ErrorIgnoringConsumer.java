/*
 * A single shared RxJava consumer: it casts the value it receives to Throwable and does nothing
 * more with it.
 */
package app.player.callbacks;

public final class ErrorIgnoringConsumer implements io.reactivex.functions.Consumer<Object> {

    public static final ErrorIgnoringConsumer instance = new ErrorIgnoringConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
