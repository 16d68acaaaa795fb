package app.report.player;

import g.b.k.b_2;

/**
 * Shared stateless consumer that discards whatever it receives.
 */
public final class ErrorIgnorer implements b_2 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
    }

    public final void accept(Object obj) {
    }
}
