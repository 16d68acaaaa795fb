/*
 * Restyles the toolbar's first child, which must be a TextView, on every layout change of the view
 * it listens to. It sets orange text, a bold typeface loaded from the asset path held in the
 * testFontBold string, and a 16sp size. It then sets a horizontal position from the widths of the
 * latest layout, using integer division: a toolbar 401 wide and a label 120 wide give x = 140.
 */
package password.ui;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.password.ForgotPasswordActivity;

public final class TabLayoutStyler
    implements View.OnLayoutChangeListener {

  public final ForgotPasswordActivity activity;

  public TabLayoutStyler(ForgotPasswordActivity activity) {
    this.activity = activity;
  }

  @Override public final void onLayoutChange(View view, int left, int top, int right,
      int bottom,
      int oldLeft, int oldTop, int oldRight, int oldBottom) {
    final TextView textView = (TextView) activity.binding.toolbar.getChildAt(0);
    textView.setTextColor(activity.getResources().getColor(R.color.orange));

    textView.setTypeface(
        Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.testFontBold)),
        Typeface.BOLD);

    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    // Centre the first tab's label horizontally within the tab strip.
    textView.setX(
        (activity.binding.toolbar.getWidth() - textView.getWidth()) / 2);
  }
}
