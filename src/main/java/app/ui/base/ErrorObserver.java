/*
 * Observer that BaseActivity hands to its view model's stateLiveData; d casts each value to
 * ResultData, so a value of any other type throws ClassCastException before the null checks run.
 */
package app.ui.base;

import d.q.o_2;

import java.util.Objects;

public final class ErrorObserver implements o_2 {
    public final BaseActivity activity;

    public ErrorObserver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object value) {
        BaseActivity activity = this.activity;
        ResultData resultData = (ResultData) value;
        Objects.requireNonNull(activity);
        Objects.requireNonNull(resultData);
        // No handler for this value: always fails with a NullPointerException
        throw null;
    }
}
