/*
 * Restyles the games toolbar title on each layout change of the view it is attached to: orange
 * color, a bold font loaded from the asset path held in a string resource, 16sp text, then
 * horizontal centering in the toolbar.
 */
package app.games;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.databinding.AllGamesBindingBase;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.allGames.GamesActivity;

public final class GamesLayoutListener implements View.OnLayoutChangeListener {

    public final GamesActivity activity;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        GamesActivity activity = this.activity;
        // The toolbar's first child must be the title TextView, or this cast throws.
        TextView title = (TextView) ((AllGamesBindingBase) activity.binding).toolbar.getChildAt(0);
        title.setTextColor(activity.getResources().getColor(R.color.orange));
        title.setTypeface(Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.testFontBold)), Typeface.BOLD);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        // Subtraction binds before the shift, so x is half the free width; for example, toolbar
        // 360 and title 120 give (360 - 120) >> 1 = 120.
        title.setX(((AllGamesBindingBase) activity.binding).toolbar.getWidth() - title.getWidth() >> 1);
    }

    public GamesLayoutListener(GamesActivity activity) {
        this.activity = activity;
    }
}

//helper class for listening on toolbar layoutChanges
//so we can style and center the toolbar title
