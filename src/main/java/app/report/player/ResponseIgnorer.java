package app.report.player;

import g.b.k.b_2;

/**
 * Shared stateless consumer that discards whatever it receives.
 */
public final class ResponseIgnorer implements b_2 {
    public static final ResponseIgnorer INSTANCE = new ResponseIgnorer();

    public ResponseIgnorer() {
    }

    public final void accept(Object obj) {
    }
}
