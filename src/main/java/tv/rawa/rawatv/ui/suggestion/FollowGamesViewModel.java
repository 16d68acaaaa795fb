/*
 * Holds the onboarding list and loading state for the follow screen, and fetches either suggested
 * games or suggested channels through the user repository. loadSuggestions records the requested
 * type. For 0 or 1 it builds a request chain from the matching apiHelper call,
 * BaseResponse::getData, a type-specific mapper and handler objects that receive this view model.
 * It then registers the chain on compositeDisposable.
 */
package tv.rawa.rawatv.ui.suggestion;

import d.l.i_2;
import d.q.n_2;

import java.util.List;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import ui.suggestion.FollowGamesErrorNotifier;
import ui.suggestion.FollowGamesErrorRetryHandler;
import ui.suggestion.FollowGamesListHandler;
import ui.suggestion.FollowGamesListUpdater;
import ui.suggestion.FollowGamesLoadingHandler;
import ui.suggestion.FollowGamesView;
import ui.suggestion.NoOpConsumer;
import ui.suggestion.OnBoardingChannelMapper;
import ui.suggestion.OnBoardingGameMapper;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.onBoarding.OnBoardingItem;
import tv.rawa.rawatv.ui.base.BaseViewModel;

public class FollowGamesViewModel extends BaseViewModel<FollowGamesView> {

    /**
     * The last type passed to loadSuggestions, stored even when that type matches neither branch.
     */
    public int followType = 0;
    /**
     * The item list that the activity observes, reads and passes back to j after toggling a
     * selection.
     */
    public n_2<List<OnBoardingItem>> onBoardingItems = new n_2<>();
    public final i_2 loading = new i_2();

    public FollowGamesViewModel(UserRepository repository, ApiClient bridgeRequest) {
        super(repository, bridgeRequest);
    }

    /* FOLLOW GAMES TYPE */
    public void loadSuggestions(int type) {
        followType = type;
        // Only types 0 and 1 start a request; any other type leaves the list unchanged.
        if (type == 0) {
            disposables.i(true);
            // host must be a UserRepositoryImpl; any other implementation fails this cast with a
            // ClassCastException.
            UserRepositoryImpl repository = (UserRepositoryImpl) host;
            compositeDisposable.b(repository.executeRequest(repository.apiHelper.getOnBoardingGames())
                    .j(g.b.n.a.b)
                    .g(schedulers.ui())
                    .f(BaseResponse::getData)
                    .f(OnBoardingGameMapper.INSTANCE)
                    .d(NoOpConsumer.INSTANCE)
                    .h(new FollowGamesListHandler(this),
                            new FollowGamesErrorNotifier(this)));
        }

        // FOLLOW CHANNELS TYPE //
        if (type == 1) {
            // The channels chain passes FollowGamesListUpdater where the games chain passes
            // NoOpConsumer, and it ends with the loading and retry handlers instead of the list
            // handler and error notifier.
            disposables.i(true);
            UserRepositoryImpl repository = (UserRepositoryImpl) host;
            compositeDisposable.b(repository.executeRequest(repository.apiHelper.getOnBoardingChannels())
                    .j(g.b.n.a.b)
                    .g(schedulers.ui())
                    .f(BaseResponse::getData)
                    .f(OnBoardingChannelMapper.INSTANCE)
                    .d(new FollowGamesListUpdater(this))
                    .h(new FollowGamesLoadingHandler(this),
                            new FollowGamesErrorRetryHandler(this)));
        }
    }
}
