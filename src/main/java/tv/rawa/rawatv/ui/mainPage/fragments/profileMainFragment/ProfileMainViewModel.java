/*
 * Fills the profile screen's holders, first from the stored user profile and then from a streamer
 * profile request. The constructor runs loadUserProfile with the profile key first, so the stored
 * values are set straight away. It then calls loadStreamerProfile, whose result reaches
 * StreamerProfileConsumer on the ui scheduler. Both methods skip their work when getUserProfile
 * returns null.
 */
package tv.rawa.rawatv.ui.mainPage.fragments.profileMainFragment;

import androidx.lifecycle.MutableLiveData;

import app.util.LayoutHelper;
import app.util.ImageLoadHelper;

import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.Locale;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.profile.main.BaseResponseConsumer;
import app.profile.main.ProfileMainView;
import app.profile.main.SilentErrorConsumer;
import app.profile.main.StreamerProfileConsumer;
import app.imageutil.DateTimeUtils;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.base.BaseViewModel;

public class ProfileMainViewModel extends BaseViewModel<ProfileMainView> {

    public d.q.n_2<String> bannerUrl = new d.q.n_2<>();
    public d.q.n_2<String> avatarUrl = new d.q.n_2<>();
    /**
     * username, displayName, bio and coins start as empty strings, so observers see "" before a
     * profile loads. levelBadge starts with no value.
     */
    public MutableLiveData<String> username = new MutableLiveData<>("");
    public MutableLiveData<String> displayName = new MutableLiveData<>("");
    public d.q.n_2<Integer> level = new d.q.n_2<>();
    public MutableLiveData<String> bio = new MutableLiveData<>("");
    public MutableLiveData<String> coins = new MutableLiveData<>("");
    public MutableLiveData<String> levelBadge = new MutableLiveData<>();


    public ProfileMainViewModel(UserRepository host, ApiClient apiClient) {
        super(host, apiClient);
        // The view model must be built on the main thread, because loadUserProfile calls
        // MutableLiveData.setValue, which only the main thread may call.
        loadUserProfile("PREF_KEY_USER_PROFILE");
        loadStreamerProfile();
    }

    public final void loadStreamerProfile() {
        // Without a stored profile there is no username to request, so no request is made.
        if (((UserRepositoryImpl) host).getUserProfile() != null) {
            UserRepositoryImpl repository = (UserRepositoryImpl) host;
            compositeDisposable.add(
                    repository.getStreamerProfile(repository.getUserProfile()
                                    .getInfo()
                                    .getUsername())
                            .doOnSuccess(BaseResponseConsumer.instance)
                            .subscribeOn(Schedulers.io())
                            .observeOn(schedulers.ui())
                            .subscribe(new StreamerProfileConsumer(this),
                                    SilentErrorConsumer.instance));
        }
    }

    /**
     * Only the key "PREF_KEY_USER_PROFILE" triggers a refresh; any other key is ignored.
     */
    public void loadUserProfile(String key) {
        if (key.equals("PREF_KEY_USER_PROFILE")) {
            RegisterResponse userProfile = ((UserRepositoryImpl) host).getUserProfile();
            if (userProfile != null) {
                String avatar = userProfile.getInfo().getAvatar();
                ImageLoadHelper.dpToPx(ApplicationContext.instance, 100);
                // The avatar uses size 100 and the banner size 180. In each call postImageUrl
                // receives the holder that is the target.
                LayoutHelper.postImageUrl(ApplicationContext.instance, 100,
                        avatar,
                        avatarUrl);

                String banner = userProfile.getInfo().getBanner();
                ImageLoadHelper.getScreenWidth(ApplicationContext.instance);
                LayoutHelper.postImageUrl(ApplicationContext.instance, 180,
                        banner,
                        bannerUrl);

                displayName.setValue(userProfile.getInfo().getDisplayName());
                username.setValue(userProfile.getInfo().getUsername());
                bio.setValue(userProfile.getInfo().getBio().trim());

                // Counts above 9999 go to DateTimeUtils.formatCount as a double. Smaller counts
                // use English grouping, so 2500 becomes "2,500", while 10000 goes to formatCount.
                int coinsDouble = userProfile.getInfo().getCoins();
                if (coinsDouble > 9999) {
                    coins.setValue(DateTimeUtils.formatCount((double) coinsDouble));
                } else
                    coins.setValue(NumberFormat.getInstance(Locale.ENGLISH).format(coinsDouble));

                // The badge path is built from the level number, so level 7 gives
                // "level_assets/x4/LVL7.png". That path is then passed to
                // DateTimeUtils.mediumImageUrl.
                levelBadge.setValue(DateTimeUtils.mediumImageUrl(
                        LayoutHelper.builderOf("level_assets/x4/LVL")
                                .append(userProfile.getInfo().getLevel().getNumber())
                                .append(".png")
                                .toString()));
            }
        }
    }

}
