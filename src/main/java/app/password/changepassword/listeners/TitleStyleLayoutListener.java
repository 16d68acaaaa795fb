package app.password.changepassword.listeners;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.util.LayoutHelper;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.password.changePassword.ChangeForgotedPasswordActivity;

/**
 * Restyles the toolbar's title after every layout pass of the view it is attached to.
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
        // The toolbar's child 0 must be its title TextView, or this cast throws ClassCastException.
        final TextView title = (TextView) activity.binding.toolbar.getChildAt(0);

        title.setTextColor(activity.getResources().getColor(R.color.orange));
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), activity
                .getString(R.string.testFontBold));
        // Colour, typeface and size are applied again on each layout change, so they override any
        // styling the toolbar sets itself.
        title.setTypeface(typeface, Typeface.BOLD);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // This runs after the other changes because the X position depends on the title's new size
        // and on the toolbar's width after layout.
        title.setX(LayoutHelper.centerX(title, activity.binding.toolbar.getWidth(), 2));
    }
}
