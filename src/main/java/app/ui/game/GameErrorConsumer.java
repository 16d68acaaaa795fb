/*
 * Stateless Rx error consumer that casts the error to Throwable and drops it; the one shared
 * INSTANCE serves all callers.
 */
package app.ui.game;

import io.reactivex.functions.Consumer;

public final class GameErrorConsumer implements Consumer<Object> {
    public static final GameErrorConsumer INSTANCE = new GameErrorConsumer();

    @Override
    public final void accept(Object error) {
        // the error is ignored
        Throwable throwable = (Throwable) error;
    }
}
