/*
 * Success consumer for a games request: it passes a new ArrayList copy of the response's games to
 * the view model's games holder and then advances the page counter by one.
 */
package app.games;

import java.util.ArrayList;

import tv.rawa.rawatv.data.model.api.allGames.AllGamesRsp;
import tv.rawa.rawatv.ui.allGames.GamesViewModel;

public final class GamesResponseConsumer implements io.reactivex.functions.Consumer<Object> {

    public final GamesViewModel viewModel;

    @Override
    public final void accept(Object value) {
        AllGamesRsp rsp = (AllGamesRsp) value;
        this.viewModel.games.j(new ArrayList<>(rsp.getGames()));
        ++this.viewModel.page;
    }

    public GamesResponseConsumer(GamesViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
