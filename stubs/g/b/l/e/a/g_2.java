/*
 * Stands in for io.reactivex.internal.operators.flowable.FlowableRetryWhen (RxJava 2.2.21) under its
 * minified name: resubscribes when the handler's publisher signals (Flowable.retryWhen).
 */
package g.b.l.e.a;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

public final class g_2<T> extends g.b.a<T> {
    public g_2(Flowable<T> source, Function<? super Flowable<Throwable>, ? extends Publisher<?>> handler) {
        super(source.retryWhen(handler));
    }
}
