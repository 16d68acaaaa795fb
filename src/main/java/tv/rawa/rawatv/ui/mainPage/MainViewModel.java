/*
 * Backs the main screen. The constructor requests the minimum app versions, and the class also
 * offers follow toggling and a delayed search. Each request is added to the shared
 * compositeDisposable so the view model tracks its subscription. Network or timer work runs off
 * the main thread, and results go to consumer objects that are given this view model. Search state
 * lives in the public holders below, and lastSearchTime records when the newest query started.
 */
package tv.rawa.rawatv.ui.mainPage;

import android.text.TextUtils;

import d.q.n_2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.mainpage.handlers.ActivityView;
import app.mainpage.handlers.EmptyBaseResponseConsumer;
import app.mainpage.handlers.EmptyBooleanConsumer;
import app.mainpage.handlers.EmptyErrorConsumer;
import app.mainpage.handlers.EmptyThrowableConsumer;
import app.mainpage.handlers.FollowEventErrorConsumer;
import app.mainpage.handlers.FollowSuccessConsumer;
import app.mainpage.handlers.ThrottledSearchFunction;
import app.mainpage.handlers.VersionsConsumer;
import search.ui.SearchResultItem;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.data.model.api.newHomePage.Event;
import tv.rawa.rawatv.ui.base.BaseViewModel;

public class MainViewModel extends BaseViewModel<ActivityView> {

    /**
     * When the query becomes empty, search disposes this subscription if it is set and still
     * active.
     */
    public Disposable searchDisposable;

    /**
     * Wall-clock milliseconds of the most recent non-empty search call; it stays 0 until the first
     * one.
     */
    public Long lastSearchTime = 0L;
    public n_2<ArrayList<SearchResultItem>> searchResults = new n_2<>();
    public n_2<String> searchText = new n_2<>();
    public n_2<Integer> unreadCount = new n_2<>(0);
    public n_2<Boolean> isSearching = new n_2<>(false);

    public MainViewModel(UserRepository host, ApiClient apiClient) {
        super(host, apiClient);
        // Called from the constructor, so the version request is issued once for each view model
        // instance.
        loadMinimumVersion();
    }

    private void loadMinimumVersion() {
        compositeDisposable.add(((UserRepositoryImpl) host).apiHelper.getMinimumVersions()
                .subscribeOn(Schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(new VersionsConsumer(this),
                        EmptyThrowableConsumer.instance));
    }

    /**
     * The whole method holds the instance monitor, so two calls never run their flag set and
     * subscription setup at the same time. An event whose getIsFollowing is 1 sends "follow"; any
     * other value sends "unfollow". On success FollowSuccessConsumer runs; on error
     * FollowEventErrorConsumer runs and also receives the event.
     */
    public synchronized void toggleFollow(Event event) {
        disposables.set(true);

        String type = event.getIsFollowing() == 1 ? "follow" : "unfollow";

        UserRepositoryImpl repository = (UserRepositoryImpl) host;
        // The id is sent as text, so id 42 becomes "42". prepareRequest wraps the call before the
        // schedulers are applied.
        compositeDisposable.add(repository.prepareRequest(repository.apiHelper.doFollow(String.valueOf(event.getId()), type))
                .subscribeOn(Schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSuccess(EmptyBaseResponseConsumer.instance)
                .subscribe(new FollowSuccessConsumer(this),
                        new FollowEventErrorConsumer(this, event)));
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one clears isSearching, disposes
     * searchDisposable and returns without scheduling a timer.
     */
    public void search(String query) {
        if (TextUtils.isEmpty(query)) {
            isSearching.setValue(false);
            if (searchDisposable != null && !searchDisposable.isDisposed())
                searchDisposable.dispose();
            return;
        }

        // The time is stamped before the timer is scheduled. When any timer fires, lastSearchTime
        // already holds the start of the newest call, and ThrottledSearchFunction can read it
        // through this view model.
        lastSearchTime = System.currentTimeMillis();
        isSearching.setValue(true);

        // Runs the search 500 ms after the last input
        compositeDisposable.add(Observable.timer(500, TimeUnit.MILLISECONDS, Schedulers.computation())
                .map(new ThrottledSearchFunction(this, query))
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(schedulers.ui())
                .subscribe(EmptyBooleanConsumer.instance,
                        EmptyErrorConsumer.instance));

    }

}
