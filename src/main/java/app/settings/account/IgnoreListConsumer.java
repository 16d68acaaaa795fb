package app.settings.account;

/**
 * Side step of the country list request that accepts the list and does nothing with it; shared
 * stateless instance.
 */
public final class IgnoreListConsumer implements io.reactivex.functions.Consumer<Object> {

    public static final IgnoreListConsumer INSTANCE = new IgnoreListConsumer();

    @Override
    public final void accept(final Object __) {
    }
}
