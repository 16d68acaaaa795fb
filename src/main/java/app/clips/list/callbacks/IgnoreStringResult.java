/*
 * Singleton consumer that accepts any value and takes no action.
 */
package app.clips.list.callbacks;

public final class IgnoreStringResult implements io.reactivex.functions.Consumer<Object> {
    public static final IgnoreStringResult INSTANCE = new IgnoreStringResult();

    @Override
    public final void accept(Object value) {
    }
}
