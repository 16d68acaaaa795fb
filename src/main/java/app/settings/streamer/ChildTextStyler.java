/*
 * Layout listener that restyles the toolbar title on every layout pass. It treats the toolbar's
 * first child as the title, sets its colour, bold font asset and 16sp size, and re-centres it; for
 * example, a 1080-pixel toolbar and a 300-pixel title give x = 390.
 */
package app.settings.streamer;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.settings.profileStreamer.ProfileStreamerActivity;

public final class ChildTextStyler implements View.OnLayoutChangeListener {
    public final ProfileStreamerActivity activity;

    public ChildTextStyler(ProfileStreamerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right,
        int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // Requires the first child to be a TextView, or the cast throws ClassCastException.
      TextView title = (TextView) activity.binding.toolbar.getChildAt(0);
      title.setTextColor(activity.getResources().getColor(R.color.orange));
      title.setTypeface(Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.testFontBold)), Typeface.BOLD);
      title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
      // Center the title horizontally in the toolbar
      title.setX((activity.binding.toolbar.getWidth() - title.getWidth()) / 2);
    }
}
