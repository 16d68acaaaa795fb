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
        // The game name goes into errorMessage, which GameChannelsConsumer reads as the game name.
        viewModel.errorMessage.j(specific.getGameInfo().getName());
        viewModel.title.j(DateTimeUtils.mediumImageUrl(specific.getGameInfo().getBanner()));
        viewModel.subtitle.j(DateTimeUtils.mediumImageUrl(specific.getGameInfo().getAlbumArt()));
        viewModel.count.j(specific.getGameInfo().getViewCount());
    }
}
