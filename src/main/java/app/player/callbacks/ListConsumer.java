package app.player.callbacks;

import g.b.k.b_2;

import java.util.ArrayList;

/**
 * Shared subscriber that accepts an ArrayList and ignores it.
 */
public final class ListConsumer implements b_2 {

    public static final ListConsumer INSTANCE = new ListConsumer();

    @Override
    public final void accept(Object value) {
        ArrayList list = (ArrayList) value;
    }
}
