package ui.settings.terms;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.settings.termsAndConditions.TermsAndConditionsActivity;

/**
 * Toolbar title styling for the terms screen, rerun on every layout change so the title position
 * follows the current toolbar width.
 */
public final class TermsLayoutListener implements View.OnLayoutChangeListener {
    public final TermsAndConditionsActivity activity;

    public TermsLayoutListener(final TermsAndConditionsActivity activity) {
        this.activity = activity;
    }

    // Styles the toolbar title and positions it from the toolbar width.
    @Override
    public final void onLayoutChange(final View view, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8) {
        final TermsAndConditionsActivity activity = this.activity;
        // Expects the toolbar's first child to be a TextView; any other view fails the cast.
        final TextView title = (TextView) activity.toolbar.getChildAt(0);
        title.setTextColor(activity.getResources().getColor(R.color.orange));
        // Bold is applied on top of the asset font.
        title.setTypeface(Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.testFontBold)), Typeface.BOLD);
        // Scale-independent pixels, so the size follows the user's font scale.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        title.setX(f.a.b.a.a.m(title, activity.toolbar.getWidth(), 2));
    }
}
