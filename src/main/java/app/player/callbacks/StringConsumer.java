/*
 * Consumer shared through INSTANCE that casts each value to String and discards it.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

public final class StringConsumer implements Consumer<Object> {

    public static final StringConsumer INSTANCE = new StringConsumer();

    @Override
    public final void accept(Object value) {
        String s = (String) value;
    }
}
