/*
 * RxJava consumer that casts its value to Throwable and does nothing more. It is shared through
 * INSTANCE.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
