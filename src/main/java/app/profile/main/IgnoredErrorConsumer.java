/*
 * Consumer that drops whatever it is given; callers share its one static instance.
 */
package app.profile.main;

public final class IgnoredErrorConsumer implements io.reactivex.functions.Consumer<Object> {
    public static final IgnoredErrorConsumer instance = new IgnoredErrorConsumer();

    @Override
    public final void accept(Object obj) {
        // Errors are ignored.
    }
}
