/*
 * Holds the state of another streamer's profile page and its follow action. bindProfile copies a
 * StreamerProfile into the public fields the layout reads and stores the six social links, each
 * with a flag. It also works out whether the profile is the user's own and whether it is online.
 * It then passes the channel cards, with the count of present links, to the view's
 * showChannelCards. toggleFollow flips the follow state first and then sends "follow" or
 * "unfollow" for the stored userId, so bindProfile must have set userId before it is called.
 */
package tv.rawa.rawatv.ui.otherStreamerProfile;

import android.text.TextUtils;

import d.l.i_2;
import d.q.n_2;

import f.p.a.d_2;

import java.util.ArrayList;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.ui.markdown.model.ChannelCard;
import profile.ui.EmptyResponseConsumer;
import profile.ui.FollowToggleConsumer;
import profile.ui.OtherProfileView;
import profile.ui.ProfileFailureConsumer;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;
import tv.rawa.rawatv.ui.base.BaseViewModel;

public class OtherProfileStreamerViewModel extends BaseViewModel<OtherProfileView> {


    public n_2<String> bannerImage = new n_2<>();
    public n_2<String> avatarImage = new n_2<>();
    public n_2<String> streamerName = new n_2<>();

    public n_2<String> displayName = new n_2<>();
    public n_2<Integer> followers = new n_2<>();
    public n_2<Integer> following = new n_2<>();
    public n_2<Integer> userId = new n_2<>();
    public n_2<String> bio = new n_2<>();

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

    /**
     * Set from the profile in bindProfile, flipped by toggleFollow, and read by the activity when
     * it returns its result.
     */
    public final i_2 isFollowing = new i_2();

    public final i_2 isOnline = new i_2();

    public final i_2 isOwnProfile = new i_2();

    public final i_2 levelVisible = new i_2();

    public final i_2 isProfileLoaded = new i_2();

    // The same fields, under the names the binding and the handlers use.
    public final n_2<Integer> followersCount = followers;
    public final n_2<String> userName = streamerName;
    public final i_2 isLoading = loading;


    public OtherProfileStreamerViewModel(UserRepository userRepository, ApiClient apiClient) {
        super(userRepository, apiClient);

        // streamerName starts empty, the level flag false, all six social flags true and isOnline
        // false; bindProfile later replaces the social flags and isOnline from the profile.
        streamerName.j("");
        levelVisible.i(false);

        hasFacebook.i(true);
        hasYoutube.i(true);
        hasSnapchat.i(true);
        hasInstagram.i(true);
        hasTwitter.i(true);
        hasDiscord.i(true);

        isOnline.i(false);

    }


    public void bindProfile(StreamerProfile streamerProfile) {

        // A null profile leaves every field as it was, and the view is not called.
        if (streamerProfile != null) {

            d_2.y(ApplicationContext.instance, 100);
            f.a.b.a.a.H(ApplicationContext.instance, 100, streamerProfile.getStreamerAvatar(), avatarImage);

            d_2.P(ApplicationContext.instance);
            f.a.b.a.a.H(ApplicationContext.instance, 180, streamerProfile.getStreamerBanner(), bannerImage);

            displayName.j(streamerProfile.getStreamerDisplayName());

            streamerName.j(streamerProfile.getStreamerName());

            bio.j(streamerProfile.getStreamerBio() == null ? null : streamerProfile.getStreamerBio().trim());

            followers.j(streamerProfile.getNbFollowers());

            following.j(streamerProfile.getNbFollowing());

            // prepare social media

            hasFacebook.i(!TextUtils.isEmpty(facebookProfile = streamerProfile.getFacebookProfile()));

            // TextUtils.isEmpty treats null and "" alike, so each link field takes the raw value
            // while its flag is false for either.
            hasYoutube.i(!TextUtils.isEmpty(youtubeProfile = streamerProfile.getYoutubeProfile()));

            hasSnapchat.i(!TextUtils.isEmpty(snapchatProfile = streamerProfile.getSnapchatProfile()));

            hasInstagram.i(!TextUtils.isEmpty(instagramProfile = streamerProfile.getInstagramProfile()));

            hasTwitter.i(!TextUtils.isEmpty(twitterProfile = streamerProfile.getTwitterProfile()));

            hasDiscord.i(!TextUtils.isEmpty(discordProfile = streamerProfile.getDiscordProfile()));

            userId.j(streamerProfile.getUserId());

            // True only when a stored profile of the signed-in streamer exists and its user id
            // equals this one's; the && stops before the comparison when none is stored.
            isOwnProfile.i(((UserRepositoryImpl) host).getMyStreamerProfile() != null
                    && streamerProfile.getUserId().equals(((UserRepositoryImpl) host).getMyStreamerProfile().getUserId()));

            isFollowing.i(streamerProfile.getIsFollowing());

            // Any status other than exactly "offline", including null, counts as online.
            isOnline.i(!"offline".equals(streamerProfile.getCurrentStatus()));

            // The cards are copied into a fresh list, so the view gets a list separate from the
            // profile's own.
            ArrayList<ChannelCard> cardList = new ArrayList<>();

            cardList.addAll(streamerProfile.getChannelCards());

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


            getView().showChannelCards(cardList, iconCount);

        }
    }


    public void toggleFollow() {

        // isLoading is the base class's loading object, set before the request; nothing in this
        // method resets it.
        isLoading.i(true);
        String action;

        // The state flips before the request is sent, and action names the new state: if the user
        // was following, isFollowing goes false and "unfollow" is sent.
        if (isFollowing.c) {
            isFollowing.i(false);
            action = "unfollow";

        } else {
            isFollowing.i(true);
            action = "follow";
        }

        // The user id is sent as text by concatenating it with an empty string;
        // FollowToggleConsumer receives the same action string, and failures go to
        // ProfileFailureConsumer.
        compositeDisposable.b(((UserRepositoryImpl) host).updateStatus(userId.d() + "", action)
                .j(g.b.n.a.b)
                .g(schedulers.a())
                .d(EmptyResponseConsumer.instance)
                .h(new FollowToggleConsumer(this, action),
                        new ProfileFailureConsumer(this)));
    }


}
