/*
 * Stands in for io.reactivex.internal.operators.single.SingleError (RxJava 2.2.21) under its minified name:
 * a Single that fails with the error its supplier returns (Single.error(Callable)).
 */
package g.b.l.e.c;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class c_2<T> extends g.b.f_2<T> {
    public c_2(Callable<? extends Throwable> errorSupplier) {
        super(Single.<T>error(errorSupplier));
    }
}
