/*
 * Holds the edit-profile screen's state in n_2 and i_2 fields and starts loading the registered
 * user as soon as it is built. ProfileActivity binds to these fields, reads them when saving, and
 * asks hasUnsavedChanges whether leaving needs confirmation. Several fields are second names for
 * the same objects.
 */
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

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.base.BaseViewModel;

public class ProfileViewModel extends BaseViewModel {

    /**
     * These three fields are assigned in the constructor, which then points saveEnabled and
     * nameError at editEnabled and showError.
     */
    public final i_2 showProgress, editEnabled, showError;
    public n_2<String> banner = new n_2<>();
    public n_2<String> avatar = new n_2<>();
    public n_2<String> username = new n_2<>();
    public n_2<String> displayName = new n_2<>();
    public n_2<String> bio = new n_2<>();
    public n_2<String> nameInfo = new n_2<>();
    // The characters left of the 140 a bio may hold.
    public n_2<Integer> bioRemaining = new n_2<>();
    public n_2<Throwable> errors = new n_2<>();
    // Whether the display name is long enough.
    public final i_2 nameValid = new i_2();
    // The same fields, under the names the binding and the listeners use.
    public final i_2 saveEnabled, nameError, actionValid = nameValid;
    /**
     * These aliases share the same object rather than a copy. They must stay below the fields they
     * name, because initializers run in declaration order and would otherwise read null.
     */
    public final n_2<String> avatarUrl = avatar, bannerUrl = banner, cover = banner;
    public final n_2<String> name = nameInfo;
    public final n_2<Throwable> error = errors;

    public ProfileViewModel(UserRepository host, ApiClient apiClient) {
        super(host, apiClient);

        bioRemaining.j(140);
        username.j("");

        editEnabled = new i_2();
        showProgress = new i_2();
        showError = new i_2();
        saveEnabled = editEnabled;
        nameError = showError;

        showProgress.i(true);
        showError.i(false);
        editEnabled.i(false);

        // ProfileActivity's save handler builds a request only when disposables.c is false.
        disposables.i(true);

        // Because the user load is started from the constructor, it begins as soon as the view
        // model exists; each of its consumers receives this view model.
        compositeDisposable.b(((UserRepositoryImpl) this.host)
                .getRegisteredUser()
                .f(BaseResponse::getData)
                .d(new ProfileRegisterConsumer(this))
                .j(g.b.n.a.b)
                .g(schedulers.mainThread())
                .h(new ProfileRegisterResponseConsumer(this),
                        new ProfileRegisterErrorConsumer(this)));
    }

    /**
     * Whether an edit differs from the stored profile (none before it is stored).
     */
    public boolean isInputValid() {
        // hasUnsavedChanges dereferences the stored profile, so the null check must come first,
        // and with no stored profile this returns false.
        return ((UserRepositoryImpl) host).getUserProfile() != null && hasUnsavedChanges();
    }

    // The message dialog (a string resource), the toast and the screen event go through the base
    // view model's live data, which BaseActivity observes.
    public void showError(int resID) {
        postProgress(resID);
    }

    public void showToast(int resID) {
        titleLiveData.j(ApplicationContext.instance.getString(resID));
    }

    public void sendEvent(int event) {
        postPosition(event);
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
