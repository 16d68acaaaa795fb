package app.clips.list.callbacks;

/**
 * Shared stateless consumer that drops every value passed to it.
 */
public final class ClipListConsumer implements g.b.k.b_2 {
    public static final ClipListConsumer INSTANCE = new ClipListConsumer();

    @Override
    public final void accept(Object value) {
    }
}
