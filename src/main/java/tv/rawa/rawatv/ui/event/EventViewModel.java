package tv.rawa.rawatv.ui.event;

import d.q.n_2;

import java.util.ArrayList;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.module.main.util.rx.ApiClient;
import app.ui.event.CaptionLanguageApplier;
import app.ui.event.EmptyResponseConsumer;
import app.ui.event.EventNotificationMarker;
import app.ui.event.FollowErrorMessageHandler;
import app.ui.event.FollowResponseHandler;
import app.ui.event.FollowToggleErrorHandler;

import tv.rawa.rawatv.data.model.api.newHomePage.Event;
import tv.rawa.rawatv.ui.base.BaseViewModel;

/**
 * All events, and following or unfollowing one (a reminder).
 */
public class EventViewModel extends BaseViewModel {
    public n_2<ArrayList<Event>> events = new n_2<>();

    public EventViewModel(UserRepository appRepository, ApiClient apiClient) {
        super(appRepository, apiClient);
    }

    /**
     * caption and lang are written into every event, for its "name playing game" line.
     */
    public void loadEvents(String caption, String lang) {
        UserRepositoryImpl repositoryImpl = (UserRepositoryImpl) repository;
        compositeDisposable.b(repositoryImpl.wrapRequest(repositoryImpl.apiHelper.getEvents())
                .j(g.b.n.a.b)
                .g(schedulers.ui())
                .d(new CaptionLanguageApplier(caption, lang))
                .f(new EventNotificationMarker(this))
                .h(list -> events.j((ArrayList<Event>) list), new FollowErrorMessageHandler(this)));
    }

    /**
     * The event's flag is already switched by the caller: 1 sends "follow", anything else
     * "unfollow". A failure switches it back.
     */
    public synchronized void toggleFollow(Event event) {
        disposables.i(true);
        String type = event.getIsFollowing() == 1 ? "follow" : "unfollow";
        UserRepositoryImpl repositoryImpl = (UserRepositoryImpl) repository;
        compositeDisposable.b(repositoryImpl.prepareRequest(repositoryImpl.apiHelper.doFollow(String.valueOf(event.getId()), type))
                .j(g.b.n.a.b)
                .g(schedulers.ui())
                .d(EmptyResponseConsumer.INSTANCE)
                .h(new FollowResponseHandler(this), new FollowToggleErrorHandler(this, event)));
    }
}
