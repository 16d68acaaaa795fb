/*
 * Restyles the contact-us toolbar title each time layout changes. The toolbar's first child, cast
 * to a TextView, gets the orange color, the bold font asset named by testFontBold, 16sp text and
 * an X from LayoutHelper.computeCenteredX.
 */
package app.ui.contactus.listeners;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.util.LayoutHelper;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.settings.contactUs.ContactUsActivity;

public final class ContactUsLayoutListener implements View.OnLayoutChangeListener {

    public final ContactUsActivity activity;

    public ContactUsLayoutListener(final ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(final View __, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        final TextView textView = (TextView) activity.contactUsBinding.toolbar.getChildAt(0);
        textView.setTextColor(activity.getResources().getColor(R.color.orange));
        textView.setTypeface(Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.testFontBold)), Typeface.BOLD);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Positioned after the font and size are applied, since computeCenteredX is given the
        // styled text view together with the toolbar's current width.
        textView.setX(LayoutHelper.computeCenteredX(textView, activity.contactUsBinding.toolbar.getWidth(), 2));
    }
}
