/*
 * Spreads one game response over the view model's fields: the channel list, the game name, the
 * banner and album art turned into medium image URLs by DateTimeUtils, and the view count. Each
 * value is handed to its field's j. A null game info stops the updates after channels.
 */
package app.ui.game;

import io.reactivex.functions.Consumer;

import app.imageutil.DateTimeUtils;
import tv.rawa.rawatv.data.model.api.specificGames.SpecificGamesRsp;
import tv.rawa.rawatv.ui.gamePage.GameViewModel;

public final class GameInfoConsumer implements Consumer<Object> {
    public final GameViewModel viewModel;

    public GameInfoConsumer(GameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object response) {
        GameViewModel viewModel = this.viewModel;
        SpecificGamesRsp specific = (SpecificGamesRsp) response;
        viewModel.channels.j(specific.getChannels());
        viewModel.gameName.j(specific.getGameInfo().getName());
        viewModel.bannerImageUrl.j(DateTimeUtils.mediumImageUrl(specific.getGameInfo().getBanner()));
        viewModel.albumArtUrl.j(DateTimeUtils.mediumImageUrl(specific.getGameInfo().getAlbumArt()));
        viewModel.viewerCount.j(specific.getGameInfo().getViewCount());
    }
}
