/*
 * Stands in for io.reactivex.internal.fuseable.FuseToFlowable (RxJava 2.2.21) under its minified name:
 * b() = fuseToFlowable.
 */
package g.b.l.c;

public interface a<T> {
    g.b.a<T> b();
}
