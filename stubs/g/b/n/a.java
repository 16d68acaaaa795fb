/*
 * Stands in for io.reactivex.schedulers.Schedulers (RxJava 2.2.21) under its minified name:
 * b = io(), a_4 = computation().
 */
package g.b.n;

import g.b.e_2;

import io.reactivex.schedulers.Schedulers;

public final class a {
    public static final e_2 a_4 = new e_2(Schedulers.computation());
    public static final e_2 b = new e_2(Schedulers.io());

    private a() {
    }
}
