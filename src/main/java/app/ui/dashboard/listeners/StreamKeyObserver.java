/*
 * Writes each received value, cast to String, into the stream key text view; the activity is read
 * through its BaseActivity type, which exposes the binding field.
 */
package app.ui.dashboard.listeners;

import d.q.o_2;
import app.ui.base.BaseActivity;
import tv.rawa.rawatv.ui.settings.dashboard.DashBoardActivity;
import app.databinding.DashboardBinding;

public final class StreamKeyObserver implements o_2 {
	public final DashBoardActivity activity;

	@Override
	public final void d(Object obj) {
		BaseActivity baseActivity = this.activity;
		((DashboardBinding) baseActivity.binding).streamKeyText.setText((String) obj);
	}

	public StreamKeyObserver(DashBoardActivity dashBoardActivity) {
		this.activity = dashBoardActivity;
	}
}
