/*
 * RxJava consumer that casts its value to ArrayList and does nothing more. A single INSTANCE is
 * shared.
 */
package app.player.callbacks;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

public final class NoOpListConsumer implements Consumer {
    public static final NoOpListConsumer INSTANCE = new NoOpListConsumer();

    @Override
    public final void accept(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
    }
}
