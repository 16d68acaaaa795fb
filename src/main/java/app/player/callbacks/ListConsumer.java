package app.player.callbacks;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * Consumer shared through INSTANCE that casts each value to ArrayList and does nothing else; other
 * types throw ClassCastException.
 */
public final class ListConsumer implements Consumer<Object> {

    public static final ListConsumer INSTANCE = new ListConsumer();

    @Override
    public final void accept(Object value) {
        ArrayList list = (ArrayList) value;
    }
}
