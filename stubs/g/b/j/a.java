/*
 * Stands in for io.reactivex.disposables.CompositeDisposable (RxJava 2.2.21, a final class) under its
 * minified name: b = add, g = dispose.
 */
package g.b.j;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class a {
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** add */
    public boolean b(Disposable disposable) {
        return disposables.add(disposable);
    }

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    /** dispose */
    public void g() {
        disposables.dispose();
    }
}
