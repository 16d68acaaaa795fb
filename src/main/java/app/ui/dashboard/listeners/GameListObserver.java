/*
 * Builds the game spinner when the cached game list arrives. d collects every game's name into the
 * activity's gameNames and remembers the index whose name matches the loaded dashboard game, then
 * installs an adapter over those names. A match is selected; otherwise the last entry is chosen
 * and the custom game input is shown, prefilled. GameSpinnerListener is attached only after this
 * initial selection.
 */
package app.ui.dashboard.listeners;

import android.view.View;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Objects;

import d.q.o_2;
import tv.rawa.rawatv.data.model.api.GameCached;
import tv.rawa.rawatv.ui.settings.dashboard.DashBoardActivity;
import app.databinding.DashboardBinding;

public final class GameListObserver implements o_2 {
	public final DashBoardActivity activity;

	@Override
	public final void d(Object obj) {
		int i = -1;
		DashBoardActivity dashBoardActivity = this.activity;
		ArrayList arrayList = (ArrayList) obj;
		Objects.requireNonNull(dashBoardActivity);
		dashBoardActivity.gameNames = new ArrayList();
		for (int i2 = 0; i2 < arrayList.size(); i2++) {
			dashBoardActivity.gameNames.add(((GameCached) arrayList.get(i2)).getName());
			// A later duplicate overwrites an earlier match, so the last equal name wins; the
			// loaded response is read on every pass and must already be present.
			if (((GameCached) arrayList.get(i2)).getName().equals(dashBoardActivity.viewModel.dashBoardLiveData.d().getDescription().getGame().getName())) {
				i = i2;
			}
		}
		((DashboardBinding) dashBoardActivity.binding).gameSpinner.setAdapter(new ArrayAdapter(dashBoardActivity, 17367049, dashBoardActivity.gameNames));
		if (i > -1) {
			((DashboardBinding) dashBoardActivity.binding).gameSpinner.setSelection(i);
		} else {
			// Unknown game: select the last entry and show the custom game input.
			((DashboardBinding) dashBoardActivity.binding).gameSpinner.setSelection(dashBoardActivity.gameNames.size() - 1);
			// e.g. names [Chess, Go, Other] with loaded game "Poker": position 2 is selected and
			// "Poker" is copied into gameNameInput.
			dashBoardActivity.viewModel.gameNameInput.j(dashBoardActivity.viewModel.dashBoardLiveData.d().getDescription().getGame().getName());
			((DashboardBinding) dashBoardActivity.binding).customGameLayout.setVisibility(View.VISIBLE);
		}
		((DashboardBinding) dashBoardActivity.binding).gameSpinner.setOnItemSelectedListener(new GameSpinnerListener(dashBoardActivity));
	}

	public GameListObserver(DashBoardActivity dashBoardActivity) {
		this.activity = dashBoardActivity;
	}
}
