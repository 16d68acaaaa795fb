/*
 * Shared singleton consumer that takes any value and ignores it.
 */
package app.clips.list.callbacks;

public final class ClipListConsumer implements io.reactivex.functions.Consumer<Object> {
    public static final ClipListConsumer INSTANCE = new ClipListConsumer();

    @Override
    public final void accept(Object value) {
    }
}
