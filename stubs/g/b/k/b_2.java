/*
 * Stands in for io.reactivex.functions.Consumer (RxJava 2.2.21) under its minified name.
 */
package g.b.k;

public interface b_2 extends io.reactivex.functions.Consumer<Object> {
}
