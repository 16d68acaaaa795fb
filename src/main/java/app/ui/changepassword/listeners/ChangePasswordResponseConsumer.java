/*
 * Shared consumer that ignores whatever it receives, since accept has an empty body and there is
 * no state.
 */
package app.ui.changepassword.listeners;

public final class ChangePasswordResponseConsumer implements io.reactivex.functions.Consumer<Object> {

    public static final ChangePasswordResponseConsumer INSTANCE = new ChangePasswordResponseConsumer();

    @Override
    public final void accept(final Object __) {
    }
}
