/*
 * Stands in for io.reactivex.Scheduler (RxJava 2.2.21) under its minified name: hands every call on to a
 * real scheduler.
 */
package g.b;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Hands workers, clock, lifecycle and direct scheduling to the wrapped scheduler.
 */
public class e_2 extends Scheduler {
    private final Scheduler delegate;

    public e_2(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }

    @Override
    public long now(TimeUnit unit) {
        return delegate.now(unit);
    }

    @Override
    public void start() {
        delegate.start();
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return delegate.scheduleDirect(run, delay, unit);
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        return delegate.schedulePeriodicallyDirect(run, initialDelay, period, unit);
    }
}
