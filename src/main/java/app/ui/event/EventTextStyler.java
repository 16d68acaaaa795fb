/*
 * Restyles the event toolbar's title on each layout change of the view it is attached to. The
 * toolbar's first child gets the orange color, the bold font asset named by testFontBold and a
 * 16sp size. Its x position is computed by f.a.b.a.a.m from the text view, the toolbar width and
 * 2.
 */
package app.ui.event;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.event.EventActivity;

public final class EventTextStyler implements View.OnLayoutChangeListener {
    public final EventActivity activity;

    public EventTextStyler(EventActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        EventActivity activity = this.activity;
        // The cast throws ClassCastException if the toolbar's first child is not a TextView.
        TextView orangeText = (TextView) activity.eventBinding.toolbar.getChildAt(0);
        orangeText.setTextColor(activity.getResources().getColor(R.color.orange));
        orangeText.setTypeface(Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.testFontBold)), Typeface.BOLD);
        // Scaled pixels, so the 16 follows the user's font scale.
        orangeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        orangeText.setX(f.a.b.a.a.m(orangeText, activity.eventBinding.toolbar.getWidth(), 2));
    }
}
