/*
 * Stateless shared listener that mirrors a view's focus into its selected state.
 */
package app.reportuser;

import android.view.View;

public final class ReportFocusListener implements View.OnFocusChangeListener {

    public static final ReportFocusListener INSTANCE = new ReportFocusListener();

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        v.setSelected(hasFocus);
    }
}
