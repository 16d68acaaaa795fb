/*
 * Stands in for io.reactivex.Single (RxJava 2.2.21) under its minified name: a Single whose operators the app
 * calls by their minified names (j=subscribeOn, g=observeOn, f=map, e=flatMap, d=doOnSuccess, c=doOnError,
 * h=subscribe); the consumers are loosely typed, as in the erased original.
 * Subclasses written by the app override i(g_2), the minified subscribeActual.
 */
package g.b;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class f_2<T> extends Single<T> {
    private final SingleSource<T> source;

    protected f_2() {
        this.source = null;
    }

    protected f_2(SingleSource<T> source) {
        this.source = source;
    }

    public static <T> f_2<T> from(SingleSource<T> source) {
        if (source instanceof f_2) {
            return (f_2<T>) source;
        }
        return new f_2<T>(source) {
        };
    }

    public Single<T> single() {
        return this;
    }

    /** subscribeActual under its minified name; the app's own sources override it. */
    public void i(g_2<? super T> observer) {
        source.subscribe(observer);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        if (source != null) {
            source.subscribe(observer);
            return;
        }
        Emitter<T> emitter = new Emitter<>(observer);
        observer.onSubscribe(emitter);
        try {
            i(emitter);
        } catch (Throwable t) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(t);
            emitter.onError(t);
        }
    }

    /** subscribeOn */
    public final f_2<T> j(Scheduler scheduler) {
        return from(subscribeOn(scheduler));
    }

    /** observeOn */
    public final f_2<T> g(Scheduler scheduler) {
        return from(observeOn(scheduler));
    }

    /** map */
    public final <R> f_2<R> f(Function<? super T, ? extends R> mapper) {
        return from(map(mapper));
    }

    /** flatMap; the mapper returns a SingleSource (an f_2 is one) */
    public final <R> f_2<R> e(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return from(flatMap(mapper));
    }

    /** doOnSuccess */
    public final f_2<T> d(Consumer<?> onSuccess) {
        return from(doOnSuccess((Consumer<? super T>) onSuccess));
    }

    /** doOnError */
    public final f_2<T> c(Consumer<?> onError) {
        return from(doOnError((Consumer<? super Throwable>) onError));
    }

    /** subscribe(onSuccess, onError) */
    public final Disposable h(Consumer<?> onSuccess, Consumer<?> onError) {
        return subscribe((Consumer<? super T>) onSuccess, (Consumer<? super Throwable>) onError);
    }

    /** Hands one result of an app-written source to the downstream observer, once, unless disposed. */
    static final class Emitter<T> extends AtomicBoolean implements g_2<T>, Disposable {
        private final SingleObserver<? super T> downstream;

        Emitter(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onSuccess(T value) {
            if (compareAndSet(false, true)) {
                downstream.onSuccess(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (compareAndSet(false, true)) {
                downstream.onError(e);
            }
        }

        @Override
        public void dispose() {
            set(true);
        }

        @Override
        public boolean isDisposed() {
            return get();
        }
    }
}
