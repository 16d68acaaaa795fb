/*
 * Stands in for io.reactivex.internal.functions.Functions.JustValue (RxJava 2.2.21) under its minified
 * name: a Callable and Function that always return the value it was built with.
 */
package g.b.l.b.a;

import java.util.concurrent.Callable;

public final class d_2<T, U> implements Callable<U>, io.reactivex.functions.Function<T, U> {
    private final U value;

    public d_2(U value) {
        this.value = value;
    }

    @Override
    public U call() {
        return value;
    }

    @Override
    public U apply(T ignored) {
        return value;
    }
}
