/*
 * RxJava consumer that accepts any value and does nothing, shared through INSTANCE.
 */
package app.report.player;

import io.reactivex.functions.Consumer;

public final class ErrorIgnorer implements Consumer<Object> {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
    }

    public final void accept(Object obj) {
    }
}
