/*
 * On each layout change of the view it is attached to, restyles the first child of the binding's
 * toolbar as the title, with orange text, a bold asset typeface and 16sp size. It then sets an X
 * position calculated from that toolbar's current width.
 */
package settings.profile.listeners;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.util.LayoutHelper;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.settings.profile.ProfileActivity;

public final class ProfileLayoutListener implements View.OnLayoutChangeListener {
    public final ProfileActivity activity;

    public ProfileLayoutListener(ProfileActivity activity) {
        this.activity = activity;
    }


        @Override
        public final void onLayoutChange(View v,
                                         int left,
                                         int top,
                                         int right,
                                         int bottom,
                                         int oldLeft,
                                         int oldTop,
                                         int oldRight,
                                         int oldBottom) {

            final ProfileActivity activity = this.activity;

            // Child 0 of profileBinding.toolbar must be a TextView; any other type makes this cast
            // throw ClassCastException.
            TextView title = (TextView) activity.profileBinding.toolbar.getChildAt(0);

                title.setTextColor(activity.getResources().getColor(R.color.orange));

                // The font path comes from the testFontBold string resource, and the typeface is
                // loaded again on every layout pass.
                title.setTypeface(Typeface.createFromAsset(activity.getAssets(),
                        activity.getString(R.string.testFontBold)), Typeface.BOLD);

                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

                // The width is read during this pass, so the X position is recomputed whenever the
                // toolbar width changes.
                title.setX(LayoutHelper.centeredX(title, activity.profileBinding.toolbar.getWidth(), 2));
            }
    }
