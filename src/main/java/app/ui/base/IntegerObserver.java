/*
 * Takes each value it receives as a string resource id and shows it as a styled short toast
 * through showToastRes.
 */
package app.ui.base;

import d.q.o_2;

public final class IntegerObserver implements o_2 {

    public final BaseActivity activity;

    public IntegerObserver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object var) {
        this.activity.showToastRes((Integer) var);
    }
}
