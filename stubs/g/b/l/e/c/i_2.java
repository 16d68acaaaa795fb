/*
 * Stands in for io.reactivex.internal.operators.single.SingleTimer (RxJava 2.2.21) under its minified name:
 * emits 0L after the delay on the given scheduler (Single.timer).
 */
package g.b.l.e.c;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

public final class i_2 extends g.b.f_2<Long> {
    public i_2(long delay, TimeUnit unit, Scheduler scheduler) {
        super(Single.timer(delay, unit, scheduler));
    }
}
