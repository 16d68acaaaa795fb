package app.settings.account;

/**
 * Side step of the verification mail request that accepts the reply and does nothing with it;
 * shared stateless instance.
 */
public final class AccountIgnoreConsumer implements io.reactivex.functions.Consumer<Object> {

    public static final AccountIgnoreConsumer INSTANCE = new AccountIgnoreConsumer();

    @Override
    public final void accept(final Object __) {
    }
}
