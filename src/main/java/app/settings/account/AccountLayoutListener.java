package app.settings.account;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.util.LayoutHelper;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.settings.accountSetting.AccountSettingActivity;

/**
 * Styles the toolbar title and centres it on every layout pass, as the other settings screens do.
 */
public final class AccountLayoutListener implements View.OnLayoutChangeListener {

    public final AccountSettingActivity activity;

    public AccountLayoutListener(final AccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(final View __, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        // The toolbar's first child must be its title TextView.
        final TextView textView = (TextView) activity.binding.toolbar.getChildAt(0);
        textView.setTextColor(activity.getResources().getColor(R.color.orange));
        textView.setTypeface(Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.testFontBold)), Typeface.BOLD);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setX(LayoutHelper.computeCenteredX(textView, activity.binding.toolbar.getWidth(), 2));
    }
}
