/*
 * Observer that BaseActivity hands to its view model's errorLiveData; d casts each value to
 * StateData, so a value of any other type throws ClassCastException before the null checks run.
 */
package app.ui.base;

import d.q.o_2;

import java.util.Objects;

public final class ResultObserver implements o_2 {
    public final BaseActivity activity;

    public ResultObserver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object value) {
        BaseActivity activity = this.activity;
        StateData stateData = (StateData) value;
        Objects.requireNonNull(activity);
        Objects.requireNonNull(stateData);
        // No handler for this value: always fails with a NullPointerException
        throw null;
    }
}
