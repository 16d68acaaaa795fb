/*
 * Saves the dashboard whenever the mature switch flips. It builds a SaveDashBoard from the
 * selected game, the new switch state and the title text, and hands it to the view model.
 */
package app.ui.dashboard.listeners;

import android.widget.CompoundButton;

import tv.rawa.rawatv.data.model.api.dashboard.SaveDashBoard;
import tv.rawa.rawatv.ui.settings.dashboard.DashBoardActivity;
import app.databinding.DashboardBinding;

public final class MatureCheckedListener implements CompoundButton.OnCheckedChangeListener {
	public final DashBoardActivity activity;

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
		DashBoardActivity dashBoardActivity = this.activity;
		// gameNames is first filled by GameListObserver, so flips made before the game list
		// arrives send no save.
		if (dashBoardActivity.gameNames != null) {
			SaveDashBoard saveDashBoard = new SaveDashBoard();
			// The last spinner position means the typed custom game; getText() + "" turns the
			// field's text into a String.
			if (((DashboardBinding) dashBoardActivity.binding).gameSpinner.getSelectedItemPosition() == dashBoardActivity.gameNames.size() - 1) {
				saveDashBoard.setGameName(((DashboardBinding) dashBoardActivity.binding).customGameEdit.getText() + "");
			} else {
				saveDashBoard.setGameName(dashBoardActivity.gameNames.get(((DashboardBinding) dashBoardActivity.binding).gameSpinner.getSelectedItemPosition()));
			}
			saveDashBoard.setMature(!z ? 0 : 1);
			saveDashBoard.setTitle(((DashboardBinding) dashBoardActivity.binding).titleEdit.getText() + "");
			dashBoardActivity.viewModel.saveDashBoard(saveDashBoard);
		}
	}

	public MatureCheckedListener(DashBoardActivity dashBoardActivity) {
		this.activity = dashBoardActivity;
	}
}
