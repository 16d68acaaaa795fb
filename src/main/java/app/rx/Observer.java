package app.rx;

import org.reactivestreams.Subscription;

/**
 * Receives a subscription, items, an error or completion.
 *
 * @param <T> the received value type
 */
public interface Observer<T> {

    void onSubscribe(Subscription s);

    void onNext(T item);

    /**
     * Carries the failure, which the type doc lists as the alternative to completion.
     */
    void onError(Throwable t);

    void onComplete();
}
