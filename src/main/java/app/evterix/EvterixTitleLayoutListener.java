/*
 * Restyles the toolbar title on every layout change of the view it is attached to. The toolbar's
 * first child is cast to TextView and given the orange color, a bold font loaded from assets under
 * the name in R.string.testFontBold, and 16sp text. It is then placed horizontally in the middle
 * of the toolbar.
 */
package app.evterix;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.databinding.EvterixBindingBase;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.evterixPage.EvterixActivity;

public final class EvterixTitleLayoutListener implements View.OnLayoutChangeListener {

    public final EvterixActivity activity;

    public EvterixTitleLayoutListener(EvterixActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        EvterixActivity activity = this.activity;
        TextView titleView = (TextView) ((EvterixBindingBase) activity.binding).toolbar.getChildAt(0);
        titleView.setTextColor(activity.getResources().getColor(R.color.orange));
        titleView.setTypeface(Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.testFontBold)), Typeface.BOLD);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Half the spare width centres the title: a 1080 px toolbar and a 300 px title give x =
        // (1080 - 300) >> 1 = 390.
        titleView.setX((((EvterixBindingBase) activity.binding).toolbar.getWidth() - titleView.getWidth()) >> 1);
    }
}
