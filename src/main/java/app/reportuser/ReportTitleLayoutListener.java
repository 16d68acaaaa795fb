/*
 * Restyles the report screen's toolbar title on each layout change, the same way as on the Evterix
 * screen. The first toolbar child is cast to TextView and gets the orange color, the bold asset
 * font named by R.string.testFontBold, and 16sp text.
 */
package app.reportuser;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.reportuser.ReportUserActivity;

public final class ReportTitleLayoutListener implements View.OnLayoutChangeListener {

    public final ReportUserActivity activity;

    public ReportTitleLayoutListener(ReportUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ReportUserActivity activity = this.activity;
        TextView titleView = (TextView) activity.binding.toolbar.getChildAt(0);
        titleView.setTextColor(activity.getResources().getColor(R.color.orange));
        titleView.setTypeface(Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.testFontBold)), Typeface.BOLD);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // The x position is whatever f.a.b.a.a.m returns for the title view, the toolbar width and
        // 2.
        titleView.setX(f.a.b.a.a.m(titleView, activity.binding.toolbar.getWidth(), 2));
    }
}
