/*
 * Stands in for io.reactivex.SingleObserver (RxJava 2.2.21) under its minified name, as handed to f_2.i:
 * a(value) = onSuccess, b(error) = onError.
 */
package g.b;

import io.reactivex.SingleObserver;

public interface g_2<T> extends SingleObserver<T> {
    default void a(T value) {
        onSuccess(value);
    }

    default void b(Throwable error) {
        onError(error);
    }
}
