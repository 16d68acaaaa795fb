package app.games;

/**
 * Stateless shared INSTANCE; value must be a Throwable.
 */
public final class GamesErrorConsumer implements g.b.k.b_2 {

    public static final GamesErrorConsumer INSTANCE = new GamesErrorConsumer();

    @Override
    public final void accept(Object value) {
        Throwable throwable = (Throwable) value;
        throwable.printStackTrace();
    }
}
