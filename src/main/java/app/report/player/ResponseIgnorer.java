/*
 * RxJava consumer that takes any value and does nothing, with INSTANCE as a shared instance.
 */
package app.report.player;

import io.reactivex.functions.Consumer;

public final class ResponseIgnorer implements Consumer<Object> {
    public static final ResponseIgnorer INSTANCE = new ResponseIgnorer();

    public ResponseIgnorer() {
    }

    public final void accept(Object obj) {
    }
}
