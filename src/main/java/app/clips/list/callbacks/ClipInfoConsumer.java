/*
 * Shared singleton consumer that accepts any value and does nothing with it.
 */
package app.clips.list.callbacks;

public final class ClipInfoConsumer implements io.reactivex.functions.Consumer<Object> {
    public static final ClipInfoConsumer INSTANCE = new ClipInfoConsumer();

    @Override
    public final void accept(Object value) {
    }
}
