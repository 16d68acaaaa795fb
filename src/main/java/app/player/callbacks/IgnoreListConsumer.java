/*
 * RxJava consumer that casts its value to ArrayList and does nothing more. A single INSTANCE is
 * shared.
 */
package app.player.callbacks;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

public final class IgnoreListConsumer implements Consumer {
    public static final IgnoreListConsumer INSTANCE = new IgnoreListConsumer();

    @Override
    public final void accept(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
    }
}
