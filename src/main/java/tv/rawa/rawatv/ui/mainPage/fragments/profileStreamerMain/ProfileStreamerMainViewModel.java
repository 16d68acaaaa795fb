/*
 * Fills the signed-in streamer's own profile screen. fetchProfile first calls bindProfile with the
 * "PREF_KEY_MY_STREAMER_PROFILE" key, so the profile already stored in the repository is shown at
 * once. It then requests the same user's profile from the API and hands the result to
 * StreamerProfileConsumer, ProfileLoader and LoadingStopConsumer, each built around this view
 * model. bindProfile copies the stored profile into the public fields the layout reads and formats
 * coins and the level image from the separate user profile. It also stores the six social links
 * and passes the channel cards, with the count of present links, to the view.
 */
package tv.rawa.rawatv.ui.mainPage.fragments.profileStreamerMain;

import android.text.TextUtils;

import d.l.i_2;
import d.q.n_2;

import f.p.a.d_2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import ui.profilestreamer.LoadingStopConsumer;
import ui.profilestreamer.ProfileLoader;
import ui.profilestreamer.ProfileStreamerMainView;
import ui.profilestreamer.StreamerProfileConsumer;
import app.ui.markdown.model.ChannelCard;
import app.imageutil.DateTimeUtils;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;
import tv.rawa.rawatv.ui.base.BaseViewModel;

/**
 * Every use of host casts it to UserRepositoryImpl, so the repository given to the constructor
 * must be that class or each call throws ClassCastException.
 */
public class ProfileStreamerMainViewModel extends BaseViewModel<ProfileStreamerMainView> {


    public n_2<String> bannerImage = new n_2<>();
    public n_2<String> avatarImage = new n_2<>();
    public n_2<String> streamerName = new n_2<>("");

    public n_2<String> displayName = new n_2<>("");
    public n_2<Integer> followers = new n_2<Integer>();
    public n_2<Integer> following = new n_2<Integer>();
    public n_2<String> bio = new n_2<>("");
    public n_2<String> coins = new n_2<>("");
    public n_2<String> levelImage = new n_2<>();


    /**
     * Each has flag is set in the same statement that stores the link string below it, from
     * whether that link is non-empty.
     */
    public final i_2 hasFacebook = new i_2();

    public String facebookProfile;

    public final i_2 hasYoutube = new i_2();

    public String youtubeProfile;

    public final i_2 hasSnapchat = new i_2();

    public String snapchatProfile;

    public final i_2 hasInstagram = new i_2();

    public String instagramProfile;

    public final i_2 hasTwitter = new i_2();

    public String twitterProfile;

    public final i_2 hasDiscord = new i_2();

    public String discordProfile;


    public ProfileStreamerMainViewModel(UserRepository userRepository, ApiClient apiClient) {
        super(userRepository, apiClient);

        // The six social flags start false, so no link counts as present until bindProfile has
        // seen a stored profile.
        hasFacebook.i(false);
        hasYoutube.i(false);
        hasSnapchat.i(false);
        hasInstagram.i(false);
        hasTwitter.i(false);
        hasDiscord.i(false);
    }


    public void fetchProfile() {

        // The stored profile is bound before the request is made, so the screen has data while the
        // network call runs.
        bindProfile("PREF_KEY_MY_STREAMER_PROFILE");
        // fetch Streamer Profile
        compositeDisposable.b(((UserRepositoryImpl) host).getStreamerProfile(((UserRepositoryImpl) host).getCurrentUserName())
                .j(g.b.n.a.b).g(schedulers.a())
                .f(BaseResponse::getData)
                .d(new StreamerProfileConsumer(this))
                .h(new ProfileLoader(this),
                        new LoadingStopConsumer(this)));

    }

    /**
     * Any key other than "PREF_KEY_MY_STREAMER_PROFILE" is ignored, and so is a missing stored
     * profile; in both cases no field changes and the view is not called.
     */
    public void bindProfile(String s) {

        if ("PREF_KEY_MY_STREAMER_PROFILE".equals(s)) {
            StreamerProfile streamerProfile = ((UserRepositoryImpl) host).getMyStreamerProfile();


            if (streamerProfile != null) {

                d_2.y(ApplicationContext.instance, 100);
                f.a.b.a.a.H(ApplicationContext.instance, 100, streamerProfile.getStreamerAvatar(), avatarImage);

                d_2.P(ApplicationContext.instance);
                f.a.b.a.a.H(ApplicationContext.instance, 180, streamerProfile.getStreamerBanner(), bannerImage);

                displayName.j(streamerProfile.getStreamerDisplayName());

                streamerName.j(streamerProfile.getStreamerName());

                // A null bio is passed on as null; any other is trimmed.
                bio.j(streamerProfile.getStreamerBio() == null ? null : streamerProfile.getStreamerBio().trim());

                followers.j(streamerProfile.getNbFollowers());

                following.j(streamerProfile.getNbFollowing());

                // Coins and level come from the user profile, not the streamer profile; its info
                // and level are read without null checks, so both must be present whenever a
                // stored streamer profile exists.
                RegisterResponse registerResponse = ((UserRepositoryImpl) (host)).getUserProfile();

                int coinsNumber = registerResponse.getInfo().getCoins();

                // Counts up to 9999 are printed in full with English grouping, e.g. 1234 becomes
                // "1,234"; from 10000 up the text comes from DateTimeUtils.formatCount instead.
                if (coinsNumber > 9999)
                    coins.j(DateTimeUtils.formatCount((double) coinsNumber));
                else
                    coins.j(NumberFormat.getInstance(Locale.ENGLISH).format(coinsNumber));

                // The path is built from the level number, e.g. level 7 gives
                // "level_assets/x4/LVL7.png", and is then turned into a URL by
                // DateTimeUtils.mediumImageUrl.
                String levelUrl = DateTimeUtils.mediumImageUrl(new StringBuilder("level_assets/x4/LVL")
                        .append(registerResponse.getInfo().getLevel().getNumber()).append(".png").toString());
                levelImage.j(levelUrl);

                // prepare social media

                hasFacebook.i(!TextUtils.isEmpty(facebookProfile = streamerProfile.getFacebookProfile()));

                // TextUtils.isEmpty treats null and "" alike, so for each network a missing link
                // still stores null in its field while its flag ends up false.
                hasYoutube.i(!TextUtils.isEmpty(youtubeProfile = streamerProfile.getYoutubeProfile()));

                hasSnapchat.i(!TextUtils.isEmpty(snapchatProfile = streamerProfile.getSnapchatProfile()));

                hasInstagram.i(!TextUtils.isEmpty(instagramProfile = streamerProfile.getInstagramProfile()));

                hasTwitter.i(!TextUtils.isEmpty(twitterProfile = streamerProfile.getTwitterProfile()));

                hasDiscord.i(!TextUtils.isEmpty(discordProfile = streamerProfile.getDiscordProfile()));

                // getChannelCards must not return null here, because the ArrayList copy
                // constructor throws on a null collection.
                ArrayList<ChannelCard> cardList = new ArrayList<>(streamerProfile.getChannelCards());

                // Six checks can each add one, so iconCount ends between 0 and 6.
                int iconCount = 0;

                if (hasFacebook.c)
                    iconCount++;
                if (hasYoutube.c)
                    iconCount++;
                if (hasSnapchat.c)
                    iconCount++;
                if (hasInstagram.c)
                    iconCount++;
                if (hasTwitter.c)
                    iconCount++;
                if (hasDiscord.c)
                    iconCount++;

                // getView must return an attached view by this point, since its result is used
                // without a null check.
                getView().showChannels(cardList, iconCount);


            }
        }
    }

}
