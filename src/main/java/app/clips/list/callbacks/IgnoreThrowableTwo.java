/*
 * Shared singleton consumer that drops every value passed to it.
 */
package app.clips.list.callbacks;

public final class IgnoreThrowableTwo implements io.reactivex.functions.Consumer<Object> {
    public static final IgnoreThrowableTwo INSTANCE = new IgnoreThrowableTwo();

    @Override
    public final void accept(Object value) {
    }
}
