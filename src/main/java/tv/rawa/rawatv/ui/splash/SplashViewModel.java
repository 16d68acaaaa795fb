/*
 * Picks the next screen for the splash. Without a logged-in mode and a user profile it opens
 * login. Follow status 1 or 2 opens the follow-games screen, and anything else loads the
 * registered user. That load reports back only through the forwarder, handler and error consumer,
 * each of which is given this model.
 */
package tv.rawa.rawatv.ui.splash;

import d.q.n_2;

import app.auth.token.UserRepositoryImpl;
import app.auth.token.UserRepository;
import ui.splash.SplashErrorConsumer;
import ui.splash.SplashRegisterForwarder;
import ui.splash.SplashRegisterHandler;
import ui.splash.SplashView;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.ui.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel<SplashView> {
    public SplashViewModel(UserRepository dataManager, ApiClient apiClient) {
        super(dataManager, apiClient);
    }

    public n_2<Integer> stateData = new n_2<>();
    // The game id found for a deep link (-1 for none); the same LiveData the activity observes.
    public n_2<Integer> gameId = stateData;

    public void navigateNext(boolean checkTaskRoot) {

        // With checkTaskRoot true and an activity that is not the task root, the splash just
        // finishes and nothing else is started. The activity always passes false.
        if (checkTaskRoot && !getView().isTaskRoot()) {
            getView().finish();
        }
        else if (((UserRepositoryImpl)host).localStore.getUserLoggedInMode() != 0
                && ((UserRepositoryImpl)host).getUserProfile() != null) {
            int followStatus = ((UserRepositoryImpl)host).localStore.getFollowStatus();
            switch (followStatus) {

                // For example, status 2 calls openFollowGames(2), which the activity turns into 1
                // for FollowGamesActivity.
                case 1:
                case 2:
                    getView().openFollowGames(followStatus);
                    break;
                // Status 3 is what openMain saves. This case also catches 0 and any unknown value.
                case 3:
                default:
                    loadUserData();
                    break;
            }
        } else {
            getView().openLogin();
        }
    }

    /**
     * Continues the start path after a deep link was handled: the same routing as navigateNext.
     */
    public void openMainScreen(boolean checkTaskRoot) {
        navigateNext(checkTaskRoot);
    }

    @Override
    public void onViewAttached() {

    }

    public void loadUserData() {
        // This is the same request the splash runs after a login with the "justLogin" extra.
        disposables.i(true);
        compositeDisposable.b(((UserRepositoryImpl)host).getRegisteredUser()
                .j(g.b.n.a.b)
                .g(schedulers.ui())
                .f(BaseResponse::getData)
                .d(new SplashRegisterForwarder(this))
                .h(new SplashRegisterHandler(this),
                        new SplashErrorConsumer(this)));
    }

}
