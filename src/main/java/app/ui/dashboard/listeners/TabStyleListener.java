package app.ui.dashboard.listeners;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.settings.dashboard.DashBoardActivity;
import app.databinding.DashboardBinding;

/**
 * Restyles the first child of the toolbar on every layout change.
 */
public final class TabStyleListener implements View.OnLayoutChangeListener {
	public final DashBoardActivity activity;

	@Override
	public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
		DashBoardActivity dashBoardActivity = this.activity;
		TextView textView = (TextView) ((DashboardBinding) dashBoardActivity.binding).toolbar.getChildAt(0);
		textView.setTextColor(dashBoardActivity.getResources().getColor(R.color.orange));
		textView.setTypeface(Typeface.createFromAsset(dashBoardActivity.getAssets(), dashBoardActivity.getString(R.string.testFontBold)), Typeface.BOLD);
		// Scaled pixels, so the size follows the user's font scale.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
		// Shifting right by 1 takes half of the spare width, centring the title: toolbar 400 and text 100 give x
		// 150.
		textView.setX((float) (((DashboardBinding) dashBoardActivity.binding).toolbar.getWidth() - textView.getWidth() >> 1));
	}

	public TabStyleListener(DashBoardActivity dashBoardActivity) {
		this.activity = dashBoardActivity;
	}
}
