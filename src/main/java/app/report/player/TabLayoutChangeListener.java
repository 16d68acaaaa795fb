/*
 * Layout-change listener that restyles the report screen's toolbar title on every layout pass. The
 * toolbar's first child must be a TextView, which gets the orange color, the bold font asset named
 * by testFontBold, 16sp text, and an x position from a.m with the toolbar width and 2.
 */
package app.report.player;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import f.a.b.a.a;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.reportplayer.ReportPlayerActivity;

public final class TabLayoutChangeListener implements View.OnLayoutChangeListener {
    public final ReportPlayerActivity activity;

    /**
     * The callback's bounds are ignored, and the toolbar width is read again at each call.
     */
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
        int oldTop, int oldRight, int oldBottom) {
        TextView reviewText = (TextView) this.activity.binding.toolbar.getChildAt(0);
        reviewText.setTextColor(this.activity.getResources().getColor(R.color.orange));
        reviewText.setTypeface(
            Typeface.createFromAsset(this.activity.getAssets(), this.activity.getString(R.string.testFontBold)));
        reviewText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        reviewText.setX(a.m(reviewText, this.activity.binding.toolbar.getWidth(), 2));
    }

    public TabLayoutChangeListener(ReportPlayerActivity reportPlayerActivity) {
        this.activity = reportPlayerActivity;
    }
}
