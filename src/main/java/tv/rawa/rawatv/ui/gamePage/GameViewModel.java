package tv.rawa.rawatv.ui.gamePage;

import d.q.n_2;

import java.util.List;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.module.main.util.rx.ApiClient;
import app.ui.game.GameErrorConsumer;
import app.ui.game.GameInfoConsumer;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.specificGames.Channel;
import tv.rawa.rawatv.ui.base.BaseViewModel;

/**
 * One game's page: its info and live channels. The holders carry two names each, the one
 * GameInfoConsumer writes and the one the activity_game layout reads.
 */
public class GameViewModel extends BaseViewModel {
    public n_2<List<Channel>> channels = new n_2<>();
    public n_2<String> gameName = new n_2<>();
    public n_2<String> bannerImageUrl = new n_2<>();
    public n_2<String> albumArtUrl = new n_2<>();
    public n_2<Integer> viewerCount = new n_2<>();

    public GameViewModel(UserRepository appRepository, ApiClient apiClient) {
        super(appRepository, apiClient);
    }

    /**
     * The channel list is not paged, so one request of up to 100 channels fills it.
     */
    public void loadGame(int gameId) {
        UserRepositoryImpl repositoryImpl = (UserRepositoryImpl) repository;
        compositeDisposable.b(repositoryImpl.wrapRequest(repositoryImpl.apiHelper.getSpecificGames(gameId, 100, 1))
                .j(g.b.n.a.b)
                .g(schedulers.ui())
                .f(BaseResponse::getData)
                .h(new GameInfoConsumer(this), GameErrorConsumer.INSTANCE));
    }
}
