/*
 * Loads the channels the user follows and tracks whether that list is empty. loadFollowedChannels
 * sends the request through prepareRequest and unwraps the response data. It passes the data to
 * EmptySuggestionsConsumer and then through FollowedChannelsMapper, which gets this view model.
 * The success or error consumer finally receives the result on the ui scheduler. The public flags
 * isEmpty and listEmpty are state the view model keeps across loads.
 */
package tv.rawa.rawatv.ui.mainPage.fragments.followedChannel;

import androidx.databinding.ObservableBoolean;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.schedulers.Schedulers;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.sections.EmptySuggestionsConsumer;
import tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.sections.FollowedChannelView;
import tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.sections.FollowedChannelsErrorConsumer;
import tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.sections.FollowedChannelsMapper;
import tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.sections.FollowedChannelsSuccessConsumer;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.ui.base.BaseViewModel;

public class MainFollowedChannelViewModel extends BaseViewModel<FollowedChannelView> {

    /**
     * Starts true, before any load has run.
     */
    public boolean isEmpty = true;
    public ObservableBoolean listEmpty;

    public MainFollowedChannelViewModel(UserRepository host, ApiClient apiClientP) {
        super(host, apiClientP);
        new MutableLiveData<>();
        new MutableLiveData<>();
        (listEmpty = new ObservableBoolean()).set(false);
        new MutableLiveData<>();
    }

    /**
     * subscribeOn applies to the whole chain, so the unwrap, EmptySuggestionsConsumer and the
     * mapper all run on the io scheduler. Only the final consumers run on schedulers.ui(). Each
     * call adds a new subscription to compositeDisposable.
     */
    public void loadFollowedChannels() {
        UserRepositoryImpl repository = (UserRepositoryImpl) host;
        compositeDisposable.add(
                repository.prepareRequest(repository.apiHelper.getFollowedChannels())
                        .map(BaseResponse::getData)
                        .doOnSuccess(EmptySuggestionsConsumer.INSTANCE)
                        .map(new FollowedChannelsMapper(this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(schedulers.ui())
                        .subscribe(new FollowedChannelsSuccessConsumer(this),
                                new FollowedChannelsErrorConsumer(this)));
    }

}
