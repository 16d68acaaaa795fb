/*
 * Singleton consumer that swallows whatever value it is given.
 */
package app.clips.list.callbacks;

public final class IgnoreThrowable implements io.reactivex.functions.Consumer<Object> {
    public static final IgnoreThrowable INSTANCE = new IgnoreThrowable();

    @Override
    public final void accept(Object value) {
    }
}
