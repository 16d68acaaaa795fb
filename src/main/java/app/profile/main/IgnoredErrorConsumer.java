package app.profile.main;

/**
 * Shared stateless error callback that drops every failure.
 */
public final class IgnoredErrorConsumer implements g.b.k.b_2 {
    public static final IgnoredErrorConsumer instance = new IgnoredErrorConsumer();

    @Override
    public final void accept(Object obj) {
        // Errors are ignored.
    }
}
