/*
 * Fills the dashboard screen from a loaded DashBoardRsp. d shows the content layout, hands the
 * game name and title to the view model's inputs, and writes the stream URL and key into their
 * text views. The mature switch is checked only when the mature value is exactly 1, so 0 or any
 * other number leaves it off. MatureCheckedListener is attached last, so the setChecked call made
 * here does not reach the listener it installs.
 */
package app.ui.dashboard.listeners;

import android.view.View;

import d.q.o_2;
import tv.rawa.rawatv.data.model.api.dashboard.DashBoardRsp;
import tv.rawa.rawatv.ui.settings.dashboard.DashBoardActivity;
import app.databinding.DashboardBinding;

public final class DashBoardLoadObserver implements o_2 {
	public final DashBoardActivity activity;

	@Override
	public final void d(Object obj) {
		DashBoardActivity dashBoardActivity = this.activity;
		DashBoardRsp dashBoardRsp = (DashBoardRsp) obj;
		((DashboardBinding) dashBoardActivity.binding).contentLayout.setVisibility(View.VISIBLE);
		dashBoardActivity.viewModel.gameNameInput.j(dashBoardRsp.getDescription().getGame().getName());
		((DashboardBinding) dashBoardActivity.binding).streamUrlText.setText(dashBoardRsp.getCredentials().getStreamUrl());
		((DashboardBinding) dashBoardActivity.binding).streamKeyText.setText(dashBoardRsp.getCredentials().getStreamKey());
		dashBoardActivity.viewModel.titleInput.j(dashBoardRsp.getDescription().getTitle());
		((DashboardBinding) dashBoardActivity.binding).matureSwitch.setChecked(dashBoardRsp.getDescription().getMature().intValue() == 1);
		((DashboardBinding) dashBoardActivity.binding).matureSwitch.setOnCheckedChangeListener(new MatureCheckedListener(dashBoardActivity));
	}

	public DashBoardLoadObserver(DashBoardActivity dashBoardActivity) {
		this.activity = dashBoardActivity;
	}
}
