/*
 * Holds ClipsActivity's screen state: the selected index, the content type, the current clip and
 * list, and observable detail and follow fields bound by the layout. bindChannel copies a Channel
 * into those observables and must run before loadClips or resolveClip use channel. loadClips
 * requests 10 clips (type 2) or past streams (type 1) from startPoint, each through its own mapper
 * and observers.
 */
package tv.rawa.rawatv.ui.player.clips.clip;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.clips.list.callbacks.ClipListConsumer;
import app.clips.list.callbacks.ClipsListUpdater;
import app.clips.list.callbacks.ClipsMapper;
import app.clips.list.callbacks.FollowErrorHandler;
import app.clips.list.callbacks.IgnoreListResult;
import app.clips.list.callbacks.PastStreamsMapper;
import app.clips.list.callbacks.RetryErrorHandler;
import app.clips.list.callbacks.ViewModelLoadObserver;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.data.model.api.pastStream.Channel;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.player.clips.ClipObject;

public class ClipsViewModel extends BaseViewModel {


    /**
     * Index of the selected clip in the adapter's items, kept in step by ClipsActivity.
     */
    public int position = 0;
    /**
     * 1 means past streams and 2 means clips. Any other value makes loadClips a no-op.
     */
    public int type;
    public MutableLiveData<ClipObject> currentClip = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ClipObject>> clipList = new MutableLiveData<>();
    public MutableLiveData <Integer> viewCount = new MutableLiveData<>(0);
    public MutableLiveData <String> date = new MutableLiveData<>();
    public MutableLiveData <String> avatarUrl = new MutableLiveData<>();
    public MutableLiveData <String> displayName = new MutableLiveData<>();
    public MutableLiveData <String> username = new MutableLiveData<>();
    public MutableLiveData <String> title = new MutableLiveData<>();
    public MutableLiveData <String> gameName = new MutableLiveData<>();
    /**
     * Seeded from the channel by bindChannel and flipped by the follow button. onBackPressed
     * compares it with the channel's original value.
     */
    public ObservableBoolean followState = new ObservableBoolean();
    /**
     * True when the channel's username equals the signed-in user's name.
     */
    public ObservableBoolean ownChannelState = new ObservableBoolean();

    public Channel channel;

    public ClipsViewModel(UserRepository userRepository, ApiClient apiClient) {
        super(userRepository, apiClient);
        new MutableLiveData<>();
    }

    /**
     * The channel's username must be non-null, since equals is called on it.
     */
    public void bindChannel(Channel channel) {
        this.channel = channel;
        username.setValue(channel.getUsername());
        ownChannelState.set(channel.getUsername().equals(((UserRepositoryImpl) host).getCurrentUserName()));
        avatarUrl.setValue(channel.getAvatar());
        displayName.setValue(channel.getDisplayName());
        followState.set(channel.getIsFollowing() == 1);
    }


    /**
     * Asks for a page of 10 starting at startPoint from the bound channel's id. For example,
     * startPoint 10 requests 10 items from offset 10. Type 2 goes through ClipsMapper and
     * ClipsListUpdater with RetryErrorHandler. Type 1 goes through PastStreamsMapper and
     * ViewModelLoadObserver with FollowErrorHandler.
     */
    public final void loadClips(int startPoint) {

        if (type == 2) {
            compositeDisposable.b(((UserRepositoryImpl) host).getClips(channel.getId(),10, startPoint)
                    .j(g.b.n.a.b)
                    .g(schedulers.mainThread())
                    .f(new ClipsMapper(this))
                    .d(IgnoreListResult.INSTANCE)
                    .h(new ClipsListUpdater(this), new RetryErrorHandler(this)));
        }
        if (type == 1) {
            compositeDisposable.b(((UserRepositoryImpl) host).getPastStreams(channel.getId(), 10, startPoint)
                    .j(g.b.n.a.b)
                    .g(schedulers.mainThread())
                    .f(PastStreamsMapper.INSTANCE)
                    .d(ClipListConsumer.INSTANCE)
                    .h(new ViewModelLoadObserver(this), new FollowErrorHandler(this)));
        }

    }


    public void loadMore(int startPoint) {
        loadClips(startPoint);
    }




}
