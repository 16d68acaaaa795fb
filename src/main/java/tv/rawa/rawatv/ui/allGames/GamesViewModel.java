/*
 * Holds the games list for the games screen and loads it from the API ten games per request.
 */
package tv.rawa.rawatv.ui.allGames;

import d.q.n_2;

import java.util.ArrayList;
import java.util.Objects;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.games.GamesErrorConsumer;
import app.games.GamesResponseConsumer;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.allGames.Game;
import tv.rawa.rawatv.ui.base.BaseViewModel;

public class GamesViewModel extends BaseViewModel {
    /**
     * Page number sent with the next request; it starts at 1 and is reset to 1 on a fresh load.
     */
    public int page = 1;
    public n_2<ArrayList<Game>> games = new n_2<>();

    public GamesViewModel(UserRepository appRepository, ApiClient apiClient) {
        super(appRepository, apiClient);
        // Loading starts as soon as the view model is built.
        loadGames(0);
    }

    public void loadGames(int nextPage) {
        // Only nextPage == 0 has an effect here, resetting page to 1. Any other value is ignored,
        // and the request uses the current page field.
        if (nextPage == 0)
            page = 1;
        UserRepositoryImpl repositoryImpl = (UserRepositoryImpl) repository;
        Objects.requireNonNull(schedulers);
        // Each request's subscription is added to compositeDisposable. The response's data, taken
        // with getData, is passed to GamesResponseConsumer, and errors go to
        // GamesErrorConsumer.INSTANCE.
        compositeDisposable.b(repositoryImpl.wrapRequest(repositoryImpl.apiHelper.getAllGames(10, page))
                .j(g.b.n.a.b)
                .g(schedulers.ui())
                .f(BaseResponse::getData)
                .h(new GamesResponseConsumer(this), GamesErrorConsumer.INSTANCE));
    }
}
