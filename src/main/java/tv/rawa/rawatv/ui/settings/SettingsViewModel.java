package tv.rawa.rawatv.ui.settings;

import android.content.pm.PackageManager;

import d.q.n_2;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.module.main.util.rx.ApiClient;
import app.settings.SettingsView;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.ui.base.BaseViewModel;

/**
 * Settings screen state: the app version shown beside the language row, the loading flag
 * (BaseViewModel.loading) and the logout request.
 */
public class SettingsViewModel extends BaseViewModel<SettingsView> {

    public final n_2<String> version = new n_2<>();

    public SettingsViewModel(UserRepository repository, ApiClient schedulers) {
        super(repository, schedulers);
        try {
            version.j(ApplicationContext.instance.getPackageManager()
                    .getPackageInfo(ApplicationContext.instance.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tells the backend the session ends, then forgets the signed-in user whatever the answer,
     * and hands over to the view for the sign-in SDKs and navigation.
     */
    public void logout() {
        loading.i(true);
        compositeDisposable.b(((UserRepositoryImpl) host).logout()
                .j(g.b.n.a.b)
                .g(schedulers.ui())
                .h(response -> onLogoutDone(), throwable -> onLogoutDone()));
    }

    public void onLogoutDone() {
        loading.i(false);
        ((UserRepositoryImpl) host).handleLoginResponse(null, UserRepository.LoginMode.LOGGED_IN_MODE_LOGGED_OUT);
        getView().onLoggedOut();
    }
}
