package tv.rawa.rawatv.ui.settings.profile;

import android.text.TextUtils;

import d.l.i_2;
import d.q.n_2;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.module.main.util.rx.ApiClient;

import settings.profile.listeners.ProfileRegisterConsumer;
import settings.profile.listeners.ProfileRegisterErrorConsumer;
import settings.profile.listeners.ProfileRegisterResponseConsumer;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.base.BaseViewModel;

/**
 * Starts busy and read-only: progress shown, editing off and disposables set, so save sends
 * nothing. It stays that way until the registered-user request started in this constructor is
 * handled by its consumers.
 */
public class ProfileViewModel extends BaseViewModel {

    public final i_2 showProgress, editEnabled, showError;
    public n_2<String> banner = new n_2<>();
    public n_2<String> avatar = new n_2<>();
    public n_2<String> statusText = new n_2<>();
    public n_2<String> displayName = new n_2<>();
    public n_2<String> bio = new n_2<>();
    public n_2<String> nameInfo = new n_2<>();
    public n_2<Integer> bioMaxLength = new n_2<>();
    public n_2<Throwable> errors = new n_2<>();

    public ProfileViewModel(UserRepository host, ApiClient apiClient) {
        super(host, apiClient);

        // Bio limit starts at 140.
        bioMaxLength.j(140);
        statusText.j("");

        editEnabled = new i_2();
        showProgress = new i_2();
        showError = new i_2();

        showProgress.i(true);
        showError.i(false);
        editEnabled.i(false);

        disposables.i(true);

        compositeDisposable.b(((UserRepositoryImpl) this.host)
                .getRegisteredUser()
                .f(BaseResponse::getData)
                .d(new ProfileRegisterConsumer(this))
                .j(g.b.n.a.b)
                .g(schedulers.mainThread())
                .h(new ProfileRegisterResponseConsumer(this),
                        new ProfileRegisterErrorConsumer(this)));
    }

    public boolean hasUnsavedChanges() {
        RegisterResponse profile = ((UserRepositoryImpl) host).getUserProfile();
        String bannerVal = banner.d();
        if (!TextUtils.isEmpty(bannerVal) && bannerVal.startsWith("file://")) {
            return true;
        }

        String avatarVal = avatar.d();
        if (!TextUtils.isEmpty(avatarVal) && avatarVal.startsWith("file://")) {
            return true;
        }

        if (!profile.getInfo().getDisplayName().equals(displayName.d())) {
            return true;
        }

        if (!TextUtils.isEmpty(profile.getInfo().getBio()) &&
                !profile.getInfo().getBio().equals(bio.d())) {
            return true;
        }

        return TextUtils.isEmpty(profile.getInfo().getBio()) &&
                !TextUtils.isEmpty(bio.d());
    }
}
