/*
 * Singleton consumer that discards any value passed to it.
 */
package app.clips.list.callbacks;

public final class IgnoreListResult implements io.reactivex.functions.Consumer<Object> {
    public static final IgnoreListResult INSTANCE = new IgnoreListResult();

    @Override
    public final void accept(Object value) {
    }
}
