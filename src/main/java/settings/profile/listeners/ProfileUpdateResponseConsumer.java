/*
 * Applies a profile-update response to the locally stored profile. The string's "data" object is
 * parsed by Gson into UpdateProfileRsp. For the avatar, banner, bio, display name and each social
 * platform, a status of "success" copies the new value into the host's profile, while any other
 * status appends the server message and a newline to responseBuilder. Display-name failures go to
 * nameInfo and nameError instead. The profile is saved once after all fields are processed, and
 * only then is a successful avatar URL stored and passed to avatarUrl.
 */
package settings.profile.listeners;

import android.text.TextUtils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth.token.UserRepositoryImpl;
import app.util.LayoutHelper;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.data.model.api.signIn.SocialProfile;
import tv.rawa.rawatv.data.model.api.updateProfileRsp.UpdateProfileRsp;
import tv.rawa.rawatv.ui.settings.profile.ProfileViewModel;

public final class ProfileUpdateResponseConsumer implements io.reactivex.functions.Consumer<Object> {
    public final ProfileViewModel viewModel;
    /**
     * Gets one line per failed field in processing order; a failed avatar with "Too large" and a
     * failed bio with "Too long" leave "Too large\nToo long\n".
     */
    public final StringBuilder responseBuilder;
    /**
     * namePrefix, nameSuffix, bannerPrefix and bioPrefix are used only to build the display-name
     * wait-time message; bioFallback is the display-name text for any other error code.
     */
    public final String namePrefix;
    public final String nameSuffix;
    public final String bannerPrefix;
    public final String bioPrefix;
    public final String bioFallback;

    public ProfileUpdateResponseConsumer(ProfileViewModel viewModel,
                                         StringBuilder responseBuilder,
                                         String namePrefix,
                                         String nameSuffix,
                                         String bannerPrefix,
                                         String bioPrefix,
                                         String bioFallback) {
        this.viewModel = viewModel;
        this.responseBuilder = responseBuilder;
        this.namePrefix = namePrefix;
        this.nameSuffix = nameSuffix;
        this.bannerPrefix = bannerPrefix;
        this.bioPrefix = bioPrefix;
        this.bioFallback = bioFallback;
    }

    /**
     * A JSONException from the parsing below propagates out of accept to the caller rather than
     * being handled here.
     */
    @Override
    public final void accept(Object rsp)
            throws JSONException {

        final ProfileViewModel viewModel = this.viewModel;
        final StringBuilder responseBuilder = this.responseBuilder;
        final String namePrefix = this.namePrefix;
        final String nameSuffix = this.nameSuffix;
        final String bannerPrefix = this.bannerPrefix;
        final String bioPrefix = this.bioPrefix;
        final String bioFallback = this.bioFallback;

        
        // The item must be the raw response body as a String; the JSONObject is kept because the
        // display-name error branch reads fields from it directly.
        JSONObject js = new JSONObject((String) rsp);
        // optJSONObject returns null when "data" is missing or not an object, and toString() on
        // that null throws NullPointerException.
        UpdateProfileRsp response = new Gson().fromJson(
                js.optJSONObject("data").toString(),
                UpdateProfileRsp.class);
        // Changes below are made to this profile object and are only persisted by the
        // saveUserProfile call after every field is processed.
        RegisterResponse profile = ((UserRepositoryImpl) viewModel.host).getUserProfile();

        if (response.getAvatar() != null) {
            // The status comparison ignores case, so "SUCCESS" also counts; a null status throws
            // NullPointerException.
            if (response.getAvatar().getStatus().equalsIgnoreCase("success")) {
                // Only the profile is updated here; avatarUrl receives the URL at the end, after
                // saving, and only if it is non-empty.
                profile.getInfo().setAvatar(response.getAvatar().getUrl());
            }
            else {
                responseBuilder
                        .append(response.getAvatar().getMessage())
                        .append("\n");
            }
        }

        if (response.getBanner() != null) {
            if (response.getBanner().getStatus().equalsIgnoreCase("success")) {
                profile.getInfo()
                        .setBanner(response.getBanner().getUrl());
                // Unlike the avatar, the banner URL is passed to bannerUrl immediately, before the
                // profile is saved and without an empty check.
                viewModel.bannerUrl
                        .k(response.getBanner().getUrl());
            }
            else {
                responseBuilder
                        .append(response.getBanner().getMessage())
                        .append("\n");
            }
        }

        if (response.getBio() != null) {
            if (response.getBio().getStatus().equalsIgnoreCase("success")) {
                // Only the stored profile changes; no bio field on the view model is touched.
                profile.getInfo().setBio(response.getBio().getBio());
            }
            else {
                responseBuilder
                        .append(response.getBio().getMessage())
                        .append("\n");
            }
        }

        if (response.getDisplayName() != null) {
            if (response.getDisplayName().getStatus().equalsIgnoreCase("success")) {
                profile.getInfo().setDisplayName(response.getDisplayName().getDisplayName());
            }
            else {
                // Code and message are read from the raw data.displayName JSON object rather than
                // from the Gson model.
                JSONObject data = js.optJSONObject("data");
                JSONObject error = data.optJSONObject("displayName");
                String code = error.optString("code");

                // Any other code, including a missing one, takes the bioFallback branch below.
                if ("TIME_CONSTRAINT_VIOLATION".equals(code)) {
                    // Build the wait-time notice from the remaining days and hours
                    StringBuilder sb = LayoutHelper.builderOf(namePrefix, " ");
                    // days and hours come from the nested message object; if that object is
                    // missing, optString is called on null and throws NullPointerException.
                    sb.append(error.optJSONObject("message").optString("days"));
                    sb.append(" ");
                    // The pieces are passed in the order namePrefix, days, nameSuffix,
                    // bannerPrefix, hours, bioPrefix, with a single space given after each.
                    LayoutHelper.appendAll(sb, nameSuffix, " ", bannerPrefix, " ");
                    String message = LayoutHelper.appendAndBuild(
                            sb.append(error.optJSONObject("message").optString("hours")).append(" "),
                            bioPrefix, " ");

                    // Both display-name error branches call nameInfo.k with their text and then
                    // nameError.i(true); these failures never reach responseBuilder.
                    viewModel.nameInfo.k(message);


                    viewModel.nameError.i(true);
                }
                else {
                    viewModel.nameInfo.k(bioFallback);
                    viewModel.nameError.i(true);
                }
            }
        }

            // Without a social-profiles block in the response, the stored social profiles are left
            // as they were.
            if (response.getSocialProfiles() != null) {

                // A fresh SocialProfile gets only the platforms that succeeded and then replaces
                // the stored one whole, so platforms absent or failed in this response are not
                // carried over from before.
                SocialProfile s = new SocialProfile();

                // Platforms are checked in the fixed order Discord, Facebook, YouTube, Snapchat,
                // Instagram, Twitter, which is also the order in which their failure messages are
                // appended.
                if (response.getSocialProfiles().getDiscordProfile() != null
                        &&
                        response.getSocialProfiles().getDiscordProfile().getStatus()
                                .equalsIgnoreCase("success")) {

                    s.setDiscord(response.getSocialProfiles().getDiscordProfile().getDiscord());
                }
                else if (response.getSocialProfiles().getDiscordProfile() != null) {
                    // Reached only when the entry exists but its status is not success; an absent
                    // entry appends nothing.
                    responseBuilder
                            .append(response.getSocialProfiles().getDiscordProfile().getMessage())
                            .append("\n");
                }

                if (response.getSocialProfiles().getFacebookProfile() != null
                        &&
                        response.getSocialProfiles().getFacebookProfile().getStatus()
                                .equalsIgnoreCase("success")) {

                    s.setFacebook(response.getSocialProfiles().getFacebookProfile().getFacebook());
                }
                else if (response.getSocialProfiles().getFacebookProfile() != null) {
                    responseBuilder
                            .append(response.getSocialProfiles().getFacebookProfile().getMessage())
                            .append("\n");
                }

                if (response.getSocialProfiles().getYoutubeProfile() != null
                        &&
                        response.getSocialProfiles().getYoutubeProfile().getStatus()
                                .equalsIgnoreCase("success")) {

                    s.setYoutube(response.getSocialProfiles().getYoutubeProfile().getYoutube());
                }
                else if (response.getSocialProfiles().getYoutubeProfile() != null) {
                    responseBuilder
                            .append(response.getSocialProfiles().getYoutubeProfile().getMessage())
                            .append("\n");
                }

                if (response.getSocialProfiles().getSnapchatProfile() != null
                        &&
                        response.getSocialProfiles().getSnapchatProfile().getStatus()
                                .equalsIgnoreCase("success")) {

                    s.setSnapchat(response.getSocialProfiles().getSnapchatProfile().getSnapchat());
                }
                else if (response.getSocialProfiles().getSnapchatProfile() != null) {
                    responseBuilder
                            .append(response.getSocialProfiles().getSnapchatProfile().getMessage())
                            .append("\n");
                }

                if (response.getSocialProfiles().getInstagramProfile() != null
                        &&
                        response.getSocialProfiles().getInstagramProfile().getStatus()
                                .equalsIgnoreCase("success")) {

                    s.setInstagram(response.getSocialProfiles().getInstagramProfile().getInstagram());
                }
                else if (response.getSocialProfiles().getInstagramProfile() != null) {
                    responseBuilder
                            .append(response.getSocialProfiles().getInstagramProfile().getMessage())
                            .append("\n");
                }

                if (response.getSocialProfiles().getTwitterProfile() != null
                        &&
                        response.getSocialProfiles().getTwitterProfile().getStatus()
                                .equalsIgnoreCase("success")) {

                    s.setTwitter(response.getSocialProfiles().getTwitterProfile().getTwitter());
                }
                else if (response.getSocialProfiles().getTwitterProfile() != null) {
                    responseBuilder
                            .append(response.getSocialProfiles().getTwitterProfile().getMessage())
                            .append("\n");
                }

                // Replaces the profile's social profiles with the new object even when every
                // platform entry was null.
                profile.getInfo().setSocialProfiles(s);
            }

        ((UserRepositoryImpl) viewModel.host).preferences.saveUserProfile(profile);

        // Runs only when the response has an avatar entry that succeeded with a non-empty URL, and
        // only after the profile itself is saved.
        if (response.getAvatar() != null && response.getAvatar().getStatus().equalsIgnoreCase("success")
                && !TextUtils.isEmpty(response.getAvatar().getUrl())) {

            ((UserRepositoryImpl) viewModel.host).preferences
                    .saveProfileUrl(response.getAvatar().getUrl());

            // The URL passed to avatarUrl here has already been written by saveProfileUrl just
            // above.
            viewModel.avatarUrl
                    .k(response.getAvatar().getUrl());
        }

    }
}
