/*
 * Reacts to spinner selections by showing or hiding the custom game input. For any entry before
 * the last, it saves the dashboard at once through the view model with the chosen game, the mature
 * switch state as 1 or 0 and the title text.
 */
package app.ui.dashboard.listeners;

import android.view.View;
import android.widget.AdapterView;

import tv.rawa.rawatv.data.model.api.dashboard.SaveDashBoard;
import tv.rawa.rawatv.ui.settings.dashboard.DashBoardActivity;
import app.databinding.DashboardBinding;

// The last spinner entry stands for a custom game name typed by the user.
public class GameSpinnerListener implements AdapterView.OnItemSelectedListener {
	public final DashBoardActivity activity;

	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {
	}

	public GameSpinnerListener(DashBoardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
		if (i == this.activity.gameNames.size() - 1) {
			((DashboardBinding) this.activity.binding).customGameLayout.setVisibility(View.VISIBLE);
		} else {
			((DashboardBinding) this.activity.binding).customGameLayout.setVisibility(View.GONE);
		}
		// Picking the last entry only reveals the custom input and sends no save. With names
		// [Chess, Go, Other], position 1 hides the input and saves "Go"; position 2 shows it and
		// saves nothing.
		if (i < this.activity.gameNames.size() - 1) {
			SaveDashBoard saveDashBoard = new SaveDashBoard();
			if (((DashboardBinding) this.activity.binding).gameSpinner.getSelectedItemPosition() == this.activity.gameNames.size() - 1) {
				saveDashBoard.setGameName(((DashboardBinding) this.activity.binding).customGameEdit.getText() + "");
			} else {
				saveDashBoard.setGameName(this.activity.gameNames.get(((DashboardBinding) this.activity.binding).gameSpinner.getSelectedItemPosition()));
			}
			saveDashBoard.setMature(((DashboardBinding) this.activity.binding).matureSwitch.isChecked() ? 1 : 0);
			saveDashBoard.setTitle(((DashboardBinding) this.activity.binding).titleEdit.getText() + "");
			this.activity.viewModel.saveDashBoard(saveDashBoard);
		}
	}

}
