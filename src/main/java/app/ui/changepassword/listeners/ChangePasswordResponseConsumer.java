package app.ui.changepassword.listeners;

/**
 * Accepts any value and does nothing with it; shared stateless instance.
 */
public final class ChangePasswordResponseConsumer implements g.b.k.b_2 {

    public static final ChangePasswordResponseConsumer INSTANCE = new ChangePasswordResponseConsumer();

    @Override
    public final void accept(final Object __) {
    }
}
