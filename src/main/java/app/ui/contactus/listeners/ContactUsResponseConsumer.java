package app.ui.contactus.listeners;

/**
 * Accepts any value and does nothing with it; shared stateless instance.
 */
public final class ContactUsResponseConsumer implements g.b.k.b_2 {

    public static final ContactUsResponseConsumer INSTANCE = new ContactUsResponseConsumer();

    @Override
    public final void accept(final Object __) {
    }
}
