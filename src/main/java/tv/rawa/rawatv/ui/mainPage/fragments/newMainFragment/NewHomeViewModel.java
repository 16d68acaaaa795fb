/*
 * Fetches the home page and turns it into row lists. loadHome first sets the inherited disposables
 * flag from showLoading, then requests the page and unwraps its data. It hands the data, with the
 * caption and language, to EventLanguageConsumer and maps it through HomePageMapper using this
 * view model. ReloadTimestampConsumer then records a reload time, and the result goes to
 * LiveListConsumer or FeaturedLoadErrorConsumer.
 */
package tv.rawa.rawatv.ui.mainPage.fragments.newMainFragment;

import d.q.n_2;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.home.newhome.EventLanguageConsumer;
import app.home.newhome.FeaturedLoadErrorConsumer;
import app.home.newhome.HomePageMapper;
import app.home.newhome.LiveListConsumer;
import app.home.newhome.ReloadTimestampConsumer;
import app.home.rows.EventRow;
import app.home.rows.HomeRow;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.ui.base.BaseViewModel;

public class NewHomeViewModel extends BaseViewModel {
    /**
     * Paging starts at page 1 with 9 items per page.
     */
    public int page = 1;
    public int pageSize = 9;
    /**
     * Starts true, so the first loadHome call passes true to disposables.set.
     */
    public boolean showLoading = true;
    public EventRow eventRow;
    public Long lastRefreshTime = 0L;
    
    public n_2<ArrayList<HomeRow<?>>> sections = new n_2<>();
    public n_2<ArrayList<HomeRow<?>>> banners = new n_2<>();

    public NewHomeViewModel(UserRepository host, ApiClient apiClient) {
        super(host, apiClient);
    }

    public void loadHome(String playingCaption, String language) {
        disposables.set(showLoading);

        UserRepositoryImpl repository = (UserRepositoryImpl) host;
        // observeOn comes before the map steps, so the unwrap, both doOnSuccess steps and
        // HomePageMapper run on schedulers.ui(), not on the io scheduler.
        compositeDisposable.add(repository.prepareRequest(repository.apiHelper.getHomePage())
                .subscribeOn(Schedulers.io())
                .observeOn(schedulers.ui())
                .map(BaseResponse::getData)
                .doOnSuccess(new EventLanguageConsumer(playingCaption, language))
                .map(new HomePageMapper(this))
                .doOnSuccess(new ReloadTimestampConsumer(this))
                .subscribe(new LiveListConsumer(this),
                        new FeaturedLoadErrorConsumer(this)));
    }

}
