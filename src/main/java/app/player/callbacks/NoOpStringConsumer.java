/*
 * RxJava consumer that casts its value to String and does nothing more. It is shared through
 * INSTANCE.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

public final class NoOpStringConsumer implements Consumer {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
    }
}
