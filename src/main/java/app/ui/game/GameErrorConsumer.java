package app.ui.game;

import g.b.k.b_2;

/**
 * Shared stateless instance; every error passed in is discarded without any notice.
 */
public final class GameErrorConsumer implements b_2 {
    public static final GameErrorConsumer INSTANCE = new GameErrorConsumer();

    @Override
    public final void accept(Object error) {
        // the error is ignored
        Throwable throwable = (Throwable) error;
    }
}
