package app.ui.dashboard.listeners;

import java.util.ArrayList;

import tv.rawa.rawatv.data.model.api.GameCached;
import tv.rawa.rawatv.data.model.api.dashboard.DashBoardRsp;

// Holder for a dashboard response together with the cached games.
public class DashBoardWithGames {
	/**
	 * Filled by DashBoardZipper and read by ZipResultConsumer.
	 */
	public DashBoardRsp dashBoardRsp;
	public ArrayList<GameCached> games;
}
