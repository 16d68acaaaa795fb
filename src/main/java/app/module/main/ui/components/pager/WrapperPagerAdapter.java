/*
 * Wraps another adapter of the same base type and forwards every overridden method to it with
 * identical arguments, so unchanged it behaves exactly as the wrapped adapter. The constructor
 * registers an observer on the wrapped adapter that triggers this wrapper's base notification
 * whenever the wrapped one reports a change or an invalidation. Observers registered through j and
 * removed through o end up on the wrapped adapter itself.
 */
package app.module.main.ui.components.pager;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pager adapter that hands every call on to the wrapped adapter; subclasses change the positions.
 * A change in the wrapped adapter is passed on to the pager that shows this one.
 */
public class WrapperPagerAdapter extends d.e0.a.a {

    public final d.e0.a.a wrapped;

    public WrapperPagerAdapter(d.e0.a.a wrapped) {
        this.wrapped = wrapped;
        wrapped.j(new DataSetObserver() {
            @Override
            public void onChanged() {
                // Calls the base class's i, not this class's override: the override forwards to
                // wrapped.i, which would notify this observer again and recurse without end.
                WrapperPagerAdapter.super.i();
            }

            @Override
            public void onInvalidated() {
                // An invalidation is handled exactly as a change.
                onChanged();
            }
        });
    }

    @Override
    public int c() {
        return wrapped.c();
    }

    @Override
    public boolean h(View view, Object object) {
        return wrapped.h(view, object);
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        wrapped.a(container, position, object);
    }

    @Override
    public int d(Object object) {
        return wrapped.d(object);
    }

    @Override
    public CharSequence e(int position) {
        return wrapped.e(position);
    }

    @Override
    public float f(int position) {
        return wrapped.f(position);
    }

    @Override
    public Object g(ViewGroup container, int position) {
        return wrapped.g(container, position);
    }

    @Override
    public void i() {
        // Goes to wrapped, whose notification reaches the observer set up in the constructor and
        // from there the base i of this wrapper.
        wrapped.i();
    }

    @Override
    public void j(DataSetObserver observer) {
        // Observers given to the wrapper are registered on the wrapped adapter, so they are
        // notified by it directly.
        wrapped.j(observer);
    }

    @Override
    public void m(ViewGroup container, int position, Object object) {
        wrapped.m(container, position, object);
    }

    @Override
    public void o(DataSetObserver observer) {
        wrapped.o(observer);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        wrapped.startUpdate(container);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        wrapped.finishUpdate(container);
    }

    @Override
    public Parcelable saveState() {
        return wrapped.saveState();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        wrapped.restoreState(state, loader);
    }
}
