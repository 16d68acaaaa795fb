/*
 * Shared RxJava error consumer for the games screen: it casts the value to Throwable and prints
 * its stack trace.
 */
package app.games;

public final class GamesErrorConsumer implements io.reactivex.functions.Consumer<Object> {

    public static final GamesErrorConsumer INSTANCE = new GamesErrorConsumer();

    @Override
    public final void accept(Object value) {
        Throwable throwable = (Throwable) value;
        throwable.printStackTrace();
    }
}
