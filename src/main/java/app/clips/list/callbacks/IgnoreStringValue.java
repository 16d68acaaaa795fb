/*
 * Shared consumer instance whose accept ignores the value it receives.
 */
package app.clips.list.callbacks;

public final class IgnoreStringValue implements io.reactivex.functions.Consumer<Object> {
    public static final IgnoreStringValue INSTANCE = new IgnoreStringValue();

    @Override
    public final void accept(Object value) {
    }
}
