/*
 * Stands in for io.reactivex.internal.operators.single.SingleResumeNext (RxJava 2.2.21) under its minified
 * name: on error, continues with the Single the function returns (Single.onErrorResumeNext).
 */
package g.b.l.e.c;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class g_2<T> extends g.b.f_2<T> {
    public g_2(SingleSource<? extends T> source,
               Function<? super Throwable, ? extends SingleSource<? extends T>> nextFunction) {
        super(Single.<T>wrap((SingleSource<T>) source).onErrorResumeNext(nextFunction));
    }
}
