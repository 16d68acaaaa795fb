/*
 * Consumer shared through INSTANCE that drops each String; other types throw ClassCastException.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

public final class StringIgnorer implements Consumer<Object> {

    public static final StringIgnorer INSTANCE = new StringIgnorer();

    @Override
    public final void accept(Object value) {
        String s = (String) value;
    }
}
