/*
 * RxJava consumer that ignores every value it receives, with INSTANCE as a shared instance.
 */
package app.report.player;

import io.reactivex.functions.Consumer;

public final class ReportResponseIgnorer implements Consumer<Object> {
    public static final ReportResponseIgnorer INSTANCE = new ReportResponseIgnorer();

    public ReportResponseIgnorer() {
    }

    public final void accept(Object obj) {
    }
}
