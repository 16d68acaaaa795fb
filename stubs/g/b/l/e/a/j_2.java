/*
 * Stands in for io.reactivex.internal.operators.flowable.FlowableSingleSingle (RxJava 2.2.21) under its
 * minified name: the single item of a Flowable as a Single, the default value if it is empty, an error if it
 * is empty and there is no default (Flowable.single / singleOrError).
 */
package g.b.l.e.a;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

public final class j_2<T> extends g.b.f_2<T> {
    public j_2(Publisher<T> source, T defaultValue) {
        super(defaultValue == null ? Flowable.fromPublisher(source).singleOrError()
                : Flowable.fromPublisher(source).single(defaultValue));
    }
}
