/*
 * RxJava consumer that casts its value to Throwable and does nothing more. A single shared
 * INSTANCE is used.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

public final class IgnoreThrowableConsumer implements Consumer {
    public static final IgnoreThrowableConsumer INSTANCE = new IgnoreThrowableConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
