/*
 * Layout-change listener for the follow-games screen that restyles the toolbar's first child as
 * the title. It runs on every layout change, so the color, font and size are reapplied each time
 * the toolbar is laid out again.
 */
package ui.suggestion;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.suggestion.FollowGamesActivity;

public final class FollowGamesLayoutListener implements android.view.View.OnLayoutChangeListener
{
    public final FollowGamesActivity activity;

    public FollowGamesLayoutListener(final FollowGamesActivity activity) {
        this.activity = activity;
    }

    // Styles the toolbar title and positions it from the toolbar width.
    @Override
    public final void onLayoutChange(final View view, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8) {
        final FollowGamesActivity activity = this.activity;
        // Assumes the toolbar's first child is a TextView; any other view fails the cast.
        final TextView title = (TextView) activity.followGamesBinding.toolbar.getChildAt(0);
        title.setTextColor(activity.getResources().getColor(R.color.orange));
        // Unlike the terms listener, no style flag is passed here, so only the asset font sets the
        // look.
        title.setTypeface(Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.testFontBold)));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        title.setX(f.a.b.a.a.m(title, activity.followGamesBinding.toolbar.getWidth(), 2));
    }
}
