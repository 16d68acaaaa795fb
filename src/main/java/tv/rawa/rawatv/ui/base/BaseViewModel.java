/*
 * Base for view models that holds one UserRepository and one ApiClient, each reachable under
 * several field names, plus a set of n_2 holders that the post methods write to through j. A view
 * is attached with attachView, which keeps it behind a WeakReference and then calls the
 * onViewAttached hook. sendPushRegistration builds a SendNewPushToRawa from device, locale,
 * Firebase token and user details, sends it through the repository's apiService, and adds the
 * resulting chain to compositeDisposable. onCleared calls g on compositeDisposable before the
 * superclass cleanup.
 */
package tv.rawa.rawatv.ui.base;

import android.provider.Settings;


import com.google.firebase.iid.FirebaseInstanceId;

import d.l.i_2;
import d.q.n_2;

import java.lang.ref.WeakReference;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.ui.base.PushResponseConsumer;
import app.ui.base.PushSuccessConsumer;
import app.ui.base.ResultData;
import app.ui.base.StateData;
import app.ui.base.ThrowableConsumer;
import app.locale.LocaleUtils;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.data.model.api.SendNewPushToRawa;

public abstract class BaseViewModel<N> extends d.q.v {
    public WeakReference<N> viewRef;
    /**
     * loading below is this same object, not a second instance, so anything done through either
     * name affects both.
     */
    public final i_2 disposables = new i_2();
    // The same loading flag, under the name the handlers use.
    public final i_2 loading = disposables;
    public final UserRepository host;
    // The same repository and schedulers, under the names other classes use.
    public final UserRepository dataManager;
    public final UserRepository repository;
    public final UserRepository userRepository;
    public final ApiClient schedulerProvider;
    public final ApiClient uiScheduler;
    public final ApiClient schedulers;

    public n_2<Integer> positionLiveData;
    public n_2<ResultData> stateLiveData;
    public n_2<Integer> progressLiveData;
    public n_2<Integer> countLiveData;
    public n_2<StateData> errorLiveData;
    public n_2<String> messageLiveData;
    public n_2<String> titleLiveData;
    /**
     * Holds the chain built in sendPushRegistration; onCleared calls g on it.
     */
    public g.b.j.a compositeDisposable;

    public BaseViewModel(UserRepository host, ApiClient schedulers) {
        this.host = host;
        this.dataManager = host;
        this.repository = host;
        this.userRepository = host;
        this.schedulerProvider = schedulers;
        this.uiScheduler = schedulers;
        this.schedulers = schedulers;

        compositeDisposable = new g.b.j.a();

        // Position starts at -1, while every other holder is created without an initial value.
        positionLiveData = new n_2<>(-1);
        stateLiveData = new n_2<>();
        errorLiveData = new n_2<>();
        messageLiveData = new n_2<>();
        progressLiveData = new n_2<>();
        countLiveData = new n_2<>();
        titleLiveData = new n_2<>();
    }

    public i_2 getDisposables() {
        return disposables;
    }

    /**
     * Returns null once the view has been collected, and throws NullPointerException if attachView
     * has not run yet, because viewRef is still null then.
     */
    public N getView() {
        return viewRef.get();
    }

    /**
     * The attached view, under the name the handlers use; same as getView().
     */
    public N getNavigator() {
        return getView();
    }

    public void postProgress(int progress) {
        progressLiveData.j(progress);
    }

    public void postPosition(int position) {
        positionLiveData.j(position);
    }

    public void sendPushRegistration() {
        SendNewPushToRawa request = new SendNewPushToRawa();
        request.setPlatform("android");
        request.setDeviceId(Settings.Secure.getString(ApplicationContext.instance.getContentResolver(), Settings.Secure.ANDROID_ID));
        request.setLanguage(LocaleUtils.getSavedLocale(ApplicationContext.instance).getLanguage());
        // Token, username and id are set inside the try, so a NullPointerException from any of
        // them is printed and the request is still sent with the fields set before it.
        try {
            request.setToken(FirebaseInstanceId.getInstance().getToken());
            request.setUsername(((UserRepositoryImpl) host).getUsername());
            request.setRawaMysqlId(((UserRepositoryImpl) host).getMysqlId());
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // host must be a UserRepositoryImpl: this cast sits outside the try, and only
        // NullPointerException is caught there anyway, so another implementation throws
        // ClassCastException.
        compositeDisposable.b(((UserRepositoryImpl) host).apiService.sendPush(request)
                .j(g.b.n.a.b)
                .g(schedulers.getScheduler())
                .d(PushSuccessConsumer.INSTANCE)
                .h(PushResponseConsumer.INSTANCE, new ThrowableConsumer(this)));
    }

    /**
     * Must run before getView or getNavigator; viewRef is set before onViewAttached is called, so
     * overrides can already use getView.
     */
    public void attachView(N view) {
        viewRef = new WeakReference<>(view);
        onViewAttached();
    }



    /**
     * Hook for subclasses, called at the end of attachView; empty by default.
     */
    public void onViewAttached() {
    }


    public void postCount(int count) {

        countLiveData.j(count);
    }

    @Override
    public void onCleared() {
        compositeDisposable.g();
        super.onCleared();
    }
}
