/*
 * Shared consumer whose accept has an empty body, so every value it receives is dropped.
 */
package app.ui.contactus.listeners;

public final class ContactUsResponseConsumer implements io.reactivex.functions.Consumer<Object> {

    public static final ContactUsResponseConsumer INSTANCE = new ContactUsResponseConsumer();

    @Override
    public final void accept(final Object __) {
    }
}
