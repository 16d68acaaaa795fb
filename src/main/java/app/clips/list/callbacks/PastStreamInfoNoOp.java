/*
 * Shared singleton consumer that ignores the value passed to it.
 */
package app.clips.list.callbacks;

public final class PastStreamInfoNoOp implements io.reactivex.functions.Consumer<Object> {
    public static final PastStreamInfoNoOp INSTANCE = new PastStreamInfoNoOp();

    @Override
    public final void accept(Object ignored) {
    }
}
