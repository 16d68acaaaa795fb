package app.clips.list.callbacks;

/**
 * Shared stateless consumer. Every accepted response is dropped without effect.
 */
public final class NoOpResponseConsumer implements g.b.k.b_2 {
    public static final NoOpResponseConsumer INSTANCE = new NoOpResponseConsumer();

    @Override
    public final void accept(Object value) {
    }
}
