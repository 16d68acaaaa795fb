package app.module.main.util.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Hands out the Rx schedulers the view models use: the main thread for results, io for work.
 */
public class ApiClient {

    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public Scheduler a() {
        return AndroidSchedulers.mainThread();
    }

    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }

    public Scheduler io() {
        return Schedulers.io();
    }
}
