/*
 * Stands in for io.reactivex.Flowable (RxJava 2.2.21) under its minified name: a Flowable that subscribes
 * to the publisher it was built from.
 */
package g.b;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class a<T> extends Flowable<T> {
    private final Publisher<T> source;

    public a(Publisher<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }
}
