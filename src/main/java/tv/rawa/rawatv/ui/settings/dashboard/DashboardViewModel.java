/*
 * Fetches and saves the streamer dashboard. The constructor calls loadDashboard, so the fetch
 * starts as soon as the model is built. Both requests set the disposables flag, add their
 * subscriptions to compositeDisposable, and hand results to consumer classes that receive this
 * model. saveDashboard needs both gameList and dashboardData to hold values; otherwise it reloads
 * instead.
 */
package tv.rawa.rawatv.ui.settings.dashboard;

import d.l.i_2;
import d.q.n_2;

import java.util.ArrayList;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.ui.dashboard.listeners.DashBoardFetcher;
import app.ui.dashboard.listeners.ProgressErrorConsumer;
import app.ui.dashboard.listeners.ProgressErrorConsumerAlt;
import app.ui.dashboard.listeners.SaveSuccessConsumer;
import app.ui.dashboard.listeners.ZipResultConsumer;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.GameCached;
import tv.rawa.rawatv.data.model.api.dashboard.DashBoardRsp;
import tv.rawa.rawatv.data.model.api.dashboard.SaveDashBoard;
import tv.rawa.rawatv.ui.base.BaseViewModel;

public class DashboardViewModel extends BaseViewModel {

    public n_2<DashBoardRsp> dashboardData = new n_2<>();
    public n_2<ArrayList<GameCached>> gameList = new n_2<>();
    public n_2<String> statusMessage = new n_2<>();
    public i_2 isLoading = new i_2(false);
    public i_2 isSaving = new i_2(false);
    // The same fields, under the names the binding and the listeners use.
    public final n_2<DashBoardRsp> dashBoardLiveData = dashboardData;
    public final n_2<ArrayList<GameCached>> gamesLiveData = gameList;
    public final n_2<String> noticeLiveData = statusMessage;
    // Edited title and game name (bound to the title and custom game fields; DashTitleObserver and
    // GameNameObserver watch them), and whether they differ from the loaded dashboard. The binding
    // tints the save button beside the title and the one beside the game name by the last two.
    public final n_2<String> titleInput = new n_2<>();
    public final n_2<String> gameNameInput = new n_2<>();
    public final i_2 titleChanged = new i_2();
    public final i_2 gameNameChanged = new i_2();

    public DashboardViewModel(UserRepository userRepository, ApiClient remoteSource){
        super(userRepository, remoteSource);
        loadDashboard();
    }
    public void loadDashboard(){
        // The response is unwrapped with getData and passed through DashBoardFetcher before
        // ZipResultConsumer receives it, with ProgressErrorConsumer given as the second handler.
        disposables.i(true);
        compositeDisposable.b(
                ((UserRepositoryImpl)host).wrapRequest(((UserRepositoryImpl)host).remoteSource
                        .getDashboard())
                        .f(BaseResponse::getData)
                        .e(new DashBoardFetcher(this))
                        .j(g.b.n.a.b)
                        .g(schedulers.a())
                        .h(new ZipResultConsumer(this), new ProgressErrorConsumer(this)));
    }
    /**
     * Two spellings of the same operation; DashBoardActivity calls saveDashboard directly.
     */
    public void saveDashBoard(SaveDashBoard body){
        saveDashboard(body);
    }
    public void saveDashboard(SaveDashBoard body){

        // Example: if the first load failed and dashboardData holds nothing, pressing save starts
        // loadDashboard again and the submitted body is not sent, so the user must save once more.
        if(gameList.d() == null || dashboardData.d() == null){
            loadDashboard();
        } else {
            disposables.i(true);
            // SaveSuccessConsumer is given the submitted body along with the model, and
            // ProgressErrorConsumerAlt is the second handler, in place of the one loadDashboard
            // uses.
            compositeDisposable.b(
                    ((UserRepositoryImpl)host).wrapRequest(((UserRepositoryImpl)host).remoteSource.saveDashboard(body))
                            .j(g.b.n.a.b)
                            .g(schedulers.a())
                            .f(BaseResponse::getData)
                            .h(new SaveSuccessConsumer(this, body), new ProgressErrorConsumerAlt(this)));
        }
    }
}
