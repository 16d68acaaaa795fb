/*
 * Singleton consumer that accepts any response and does nothing with it.
 */
package app.clips.list.callbacks;

public final class NoOpResponseConsumer implements io.reactivex.functions.Consumer<Object> {
    public static final NoOpResponseConsumer INSTANCE = new NoOpResponseConsumer();

    @Override
    public final void accept(Object value) {
    }
}
