/*
 * Pairs the one dashboard response it was built with and the list that apply receives into a fresh
 * DashBoardWithGames; the list is stored as given, not copied.
 */
package app.ui.dashboard.listeners;

import java.util.ArrayList;

import io.reactivex.functions.Function;
import tv.rawa.rawatv.data.model.api.dashboard.DashBoardRsp;

// Combines the dashboard response with the cached game list.
public final class DashBoardZipper implements Function {
	public final DashBoardRsp dashBoardRsp;

	@Override
	public final Object apply(Object obj) {
		DashBoardRsp dashBoardRsp = this.dashBoardRsp;
		ArrayList arrayList = (ArrayList) obj;
		DashBoardWithGames dashBoardWithGames = new DashBoardWithGames();
		dashBoardWithGames.dashBoardRsp = dashBoardRsp;
		dashBoardWithGames.games = arrayList;
		return dashBoardWithGames;
	}

	/**
	 * DashBoardFetcher builds one instance per response, so each instance carries exactly one
	 * response.
	 */
	public DashBoardZipper(DashBoardRsp dashBoardRsp) {
		this.dashBoardRsp = dashBoardRsp;
	}
}
