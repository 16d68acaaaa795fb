/*
 * Stands in for io.reactivex.internal.operators.single.SingleToFlowable (RxJava 2.2.21) under its minified
 * name: the Single as a Flowable (Single.toFlowable).
 */
package g.b.l.e.c;

import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class j_2<T> extends g.b.a<T> {
    public j_2(SingleSource<? extends T> source) {
        super(Single.<T>wrap((SingleSource<T>) source).toFlowable());
    }
}
