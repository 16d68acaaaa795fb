/*
 * Consumer that does nothing with what it receives; callers share its single static instance.
 */
package app.profile.main;

public final class BaseResponseConsumer implements io.reactivex.functions.Consumer<Object> {
    public static final BaseResponseConsumer instance = new BaseResponseConsumer();

    @Override
    public final void accept(Object obj) {
        // The response is not used.
    }
}
