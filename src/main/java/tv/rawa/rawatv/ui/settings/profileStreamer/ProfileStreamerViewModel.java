/*
 * Holds the editable fields of the streamer edit screen. Whenever the streamer-profile preference
 * changes, it fills them from the cached streamer profile, or from the user profile when no
 * streamer profile is cached. The constructor starts loadProfile at once, and the load's outcome
 * goes to ProfileDataHandler, CachedProfileClearer and LoadingDismissHandler. hasUnsavedChanges
 * compares the fields against the cached streamer profile; hasChanges stores that result for the
 * activity's back and save logic.
 */
package tv.rawa.rawatv.ui.settings.profileStreamer;

import android.text.TextUtils;

import d.l.i_2;
import d.q.n_2;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.settings.streamer.CachedProfileClearer;
import app.settings.streamer.LoadingDismissHandler;
import app.settings.streamer.ProfileDataHandler;
import app.settings.streamer.ProfileView;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;
import tv.rawa.rawatv.ui.base.BaseViewModel;

public class ProfileStreamerViewModel extends BaseViewModel<ProfileView> {

    public n_2<String> banner = new n_2<>();
    public n_2<String> avatar = new n_2<>();
    public n_2<String> name = new n_2<>();
    public n_2<String> displayName = new n_2<>();
    public n_2<String> bio = new n_2<>();
    public n_2<String> infoText = new n_2<>();
    /**
     * Starts at 140.
     */
    public n_2<Integer> bioCharsLeft = new n_2<>();
    public i_2 hasChanges;
    public i_2 saving;
    // Edit checks: the display name is long enough, save may be sent, the server refused the
    // display name.
    public final i_2 usernameValid = new i_2();
    public final i_2 saveEnabled = new i_2();
    public final i_2 displayNameError = new i_2();
    // The same fields, under the names the binding and the handlers use.
    public final i_2 isLoading = loading;
    public final i_2 showProgress = loading;
    public final i_2 nameValid = usernameValid;
    public final n_2<String> nameLiveData = displayName;
    public final n_2<String> displayNameErrorMessage = infoText;
    public final n_2<String> authUsernameLiveData = name;

    /**
     * Sets every starting value, including loading true and both flags false, before loadProfile
     * subscribes.
     */
    public ProfileStreamerViewModel(UserRepository userRepository, ApiClient apiClient) {
        super(userRepository, apiClient);
        bioCharsLeft.j(140);
        name.j("");
        hasChanges = new i_2();
        saving = new i_2();
        loading.i(true);
        saving.i(false);
        hasChanges.i(false);
        loadProfile();
    }

    public boolean hasUnsavedChanges() {
        // Expects a cached streamer profile, since it calls methods on it directly; hasChanges
        // checks for null before calling. A picked local image always counts as a change.
        StreamerProfile profile = ((UserRepositoryImpl) userRepository).getMyStreamerProfile();
        String bannerPath = banner.d();
        if (!TextUtils.isEmpty(bannerPath) && bannerPath.startsWith("file://")) {
            return true;
        }
        String avatarPath = avatar.d();
        if (!TextUtils.isEmpty(avatarPath) && avatarPath.startsWith("file://")) {
            return true;
        } else if (!profile.getStreamerDisplayName().equals(displayName.d())) {
            return true;
        } else if (!TextUtils.isEmpty(profile.getStreamerBio()) && !profile.getStreamerBio().equals(bio.d())) {
            return true;
        } else if (TextUtils.isEmpty(profile.getStreamerBio()) && !TextUtils.isEmpty(bio.d())) {
            return true;
        }
        return false;
    }

    /**
     * Whether an edit differs from the cached streamer profile (none before it is loaded); the
     * answer is kept in the hasChanges flag.
     */
    public boolean hasChanges() {
        hasChanges.i(((UserRepositoryImpl) userRepository).getMyStreamerProfile() != null && hasUnsavedChanges());
        return hasChanges.c;
    }

    /**
     * Delegates to onProfilePreferenceChanged.
     */
    public void onPreferenceChanged(String key) {
        onProfilePreferenceChanged(key);
    }

    public final void loadProfile() {
        // Fetches the streamer profile for the logged-in username and adds the subscription to
        // compositeDisposable.
        UserRepositoryImpl repository = (UserRepositoryImpl) userRepository;
        String username = repository.getUserProfile().getInfo().getUsername();
        compositeDisposable.b(repository.getStreamerProfile(username)
                .j(g.b.n.a.b)
                .g(schedulers.mainThread())
                .d(new ProfileDataHandler(this))
                .h(new CachedProfileClearer(this), new LoadingDismissHandler(this)));
    }

    /**
     * Reacts only to the streamer-profile key. It prefers the cached streamer profile and
     * otherwise falls back to the user profile. The user profile bio must be non-null here because
     * it is trimmed.
     */
    public void onProfilePreferenceChanged(String key) {
        if (key.equals("PREF_KEY_MY_STREAMER_PROFILE")) {
            StreamerProfile profile = ((UserRepositoryImpl) userRepository).getMyStreamerProfile();
            if (profile != null) {
                // The avatar is passed with 100 and the banner with 180, together with the field
                // each one fills.
                String streamerAvatar = profile.getStreamerAvatar();
                f.p.a.d_2.y(ApplicationContext.instance, 100);
                f.a.b.a.a.H(ApplicationContext.instance, 100, streamerAvatar, avatar);
                String streamerBanner = profile.getStreamerBanner();
                f.p.a.d_2.P(ApplicationContext.instance);
                f.a.b.a.a.H(ApplicationContext.instance, 180, streamerBanner, banner);
                displayName.j(profile.getStreamerDisplayName());
                name.j(profile.getStreamerName());
                bio.j(profile.getStreamerBio() == null ? null : profile.getStreamerBio().trim());
            } else {
                RegisterResponse userProfile = ((UserRepositoryImpl) userRepository).getUserProfile();
                if (userProfile != null) {
                    String userAvatar = userProfile.getInfo().getAvatar();
                    f.p.a.d_2.y(ApplicationContext.instance, 100);
                    f.a.b.a.a.H(ApplicationContext.instance, 100, userAvatar, avatar);
                    String userBanner = userProfile.getInfo().getBanner();
                    f.p.a.d_2.P(ApplicationContext.instance);
                    f.a.b.a.a.H(ApplicationContext.instance, 180, userBanner, banner);
                    displayName.j(userProfile.getInfo().getDisplayName());
                    name.j(userProfile.getInfo().getUsername());
                    bio.j(userProfile.getInfo().getBio().trim());
                    // Reloads in the fallback branch when the user profile is present.
                    loadProfile();
                }
            }
        }
        // Runs for every key, not only the streamer-profile key.
        saving.i(false);
    }
}
