package app.imageutil.retry;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/**
 * Retry handler for retryWhen: each failure is retried after delayMillis, up to maxRetries times;
 * the failure after that is passed on downstream.
 */
public class RetryPolicy implements Function<Flowable<Throwable>, Publisher<?>> {
    public final int maxRetries;
    public final long delayMillis;
    public int retryCount;

    public RetryPolicy(int maxRetries, long delayMillis) {
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
    }

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        return errors.flatMap(error -> {
            if (++retryCount <= maxRetries) {
                return Flowable.timer(delayMillis, TimeUnit.MILLISECONDS);
            }
            return Flowable.error(error);
        });
    }
}
