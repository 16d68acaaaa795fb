package app.report.player;

import g.b.k.b_2;

/**
 * Shared stateless consumer that discards whatever it receives.
 */
public final class ReportResponseIgnorer implements b_2 {
    public static final ReportResponseIgnorer INSTANCE = new ReportResponseIgnorer();

    public ReportResponseIgnorer() {
    }

    public final void accept(Object obj) {
    }
}
