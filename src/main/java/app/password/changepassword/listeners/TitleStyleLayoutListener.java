package app.password.changepassword.listeners;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.util.LayoutHelper;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.password.changePassword.ChangeForgotedPasswordActivity;

/**
 * Restyles the first tab title after every layout pass of the view it is attached to.
 */
public final class TitleStyleLayoutListener implements View.OnLayoutChangeListener {
    public final ChangeForgotedPasswordActivity activity;

    public TitleStyleLayoutListener(final ChangeForgotedPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right,
                                     int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        final ChangeForgotedPasswordActivity activity = this.activity;
        // Child 0 of tabsLayout must be a TextView, or this cast throws ClassCastException.
        final TextView tabTitle = (TextView) activity.binding.toolbar.getChildAt(0);

        tabTitle.setTextColor(activity.getResources().getColor(R.color.orange));
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), activity
                .getString(R.string.testFontBold));
        // Colour, typeface and size are applied again on each layout change, so they override any
        // styling the tab sets itself.
        tabTitle.setTypeface(typeface, Typeface.BOLD);
        tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // This runs after the other changes because the X position depends on the title's new size
        // and on tabsLayout's width after layout.
        tabTitle.setX(LayoutHelper.centerX(tabTitle, activity.binding.toolbar.getWidth(), 2));
    }
}
