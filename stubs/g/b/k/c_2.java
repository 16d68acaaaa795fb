/*
 * Stands in for io.reactivex.functions.Function (RxJava 2.2.21) under its minified name.
 */
package g.b.k;

public interface c_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
