/*
 * Parses the JSON reply of a profile update and applies the outcome of each field. For avatar,
 * banner, bio and each social network, a "success" status copies the new value into the cached
 * registration info; any other status appends the server message plus a newline to the error
 * builder. A display-name failure instead sets the view model's error text and flag. Afterwards,
 * the stored streamer profile and the avatar URL preference are updated from the same reply.
 */
package app.settings.streamer;

import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.data.model.api.signIn.SocialProfile;
import tv.rawa.rawatv.data.model.api.updateProfileRsp.UpdateProfileRsp;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;
import tv.rawa.rawatv.ui.settings.profileStreamer.ProfileStreamerViewModel;

import app.auth.token.UserRepositoryImpl;
import io.reactivex.functions.Consumer;

public final class UpdateProfileHandler implements Consumer<String> {
    public final ProfileStreamerViewModel viewModel;
    public final StringBuilder errorBuilder;

    public UpdateProfileHandler(ProfileStreamerViewModel viewModel, StringBuilder errorBuilder) {
        this.viewModel = viewModel;
        this.errorBuilder = errorBuilder;
    }

    @Override
    public final void accept(String jsonRsp) throws JSONException {
      // Malformed JSON throws JSONException, which accept lets propagate to its caller.
      JSONObject object = new JSONObject(jsonRsp);
      // Only the "data" object is mapped with Gson, so the reply must contain a "data" object.
      UpdateProfileRsp rsp = new Gson().fromJson(object.optJSONObject("data").toString(), UpdateProfileRsp.class);
      // Successful values below are written into this response's info object.
      RegisterResponse response = ((UserRepositoryImpl) viewModel.repository).getRegisterResponse();
      // Each section runs only when the reply contains that field, so fields the update left out
      // are neither applied nor reported. Status checks ignore case, so "SUCCESS" also counts.
      if (rsp.getAvatar() != null) {
          if (rsp.getAvatar().getStatus().equalsIgnoreCase("success")) {
              response.getInfo().setAvatar(rsp.getAvatar().getUrl());
          } else {
              errorBuilder.append(rsp.getAvatar().getMessage());
              errorBuilder.append("\n");
          }
      }
      // Banner and bio follow the same success-or-append pattern as the avatar.
      if (rsp.getBanner() != null) {
          if (rsp.getBanner().getStatus().equalsIgnoreCase("success")) {
              response.getInfo().setBanner(rsp.getBanner().getUrl());
          } else {
              errorBuilder.append(rsp.getBanner().getMessage());
              errorBuilder.append("\n");
          }
      }
      if (rsp.getBio() != null) {
          if (rsp.getBio().getStatus().equalsIgnoreCase("success")) {
              response.getInfo().setBio(rsp.getBio().getBio());
          } else {
              errorBuilder.append(rsp.getBio().getMessage());
              errorBuilder.append("\n");
          }
      }
      // Unlike the other fields, a failed display name goes to the view model's message and flag
      // rather than to the builder.
      if (rsp.getDisplayName() != null) {
          if (rsp.getDisplayName().getStatus().equalsIgnoreCase("success")) {
              response.getInfo().setDisplayName(rsp.getDisplayName().getDisplayName());
          } else {
              // The error code and the wait details are read from the raw JSON rather than from
              // rsp.
              JSONObject displayName = object.optJSONObject("data").optJSONObject("displayName");
              // The display name may only be changed again after a waiting time
              if ("TIME_CONSTRAINT_VIOLATION".equals(displayName.optString("code"))) {
                  // Builds the wait text from the days and hours values. For example, days "2" and
                  // hours "5" give the wait string, " 2 ", the days string, " ", the and string, "
                  // 5 ", the hours string and a trailing space. optString yields "" for a missing
                  // value, which leaves a double space.
                  String waitMessage = viewModel.getNavigator().resolveString(R.string.u_have_to_wait) + " "
                          + displayName.optJSONObject("message").optString("days") + " " + viewModel.getNavigator().resolveString(R.string.days) + " "
                          + viewModel.getNavigator().resolveString(R.string.and) + " " + displayName.optJSONObject("message").optString("hours") + " "
                          + viewModel.getNavigator().resolveString(R.string.hours) + " ";
                  viewModel.displayNameErrorMessage.j(waitMessage);
                  viewModel.displayNameError.set(true);
              } else {
                  // Any other code, including a missing one, shows the name-taken message.
                  viewModel.displayNameErrorMessage.j(viewModel.getNavigator().resolveString(R.string.display_name_taken));
                  viewModel.displayNameError.set(true);
              }
          }
      }
      // A fresh SocialProfile collects only the networks that succeeded; failed or absent networks
      // are left unset on it.
      if (rsp.getSocialProfiles() != null) {
          SocialProfile socialProfile = new SocialProfile();
          // The else-if runs only for a present entry that did not succeed, so an absent network
          // adds no message.
          if (rsp.getSocialProfiles().getDiscordProfile() != null
                  && rsp.getSocialProfiles().getDiscordProfile().getStatus().equalsIgnoreCase("success")) {
              socialProfile.setDiscord(rsp.getSocialProfiles().getDiscordProfile().getDiscord());
          } else if (rsp.getSocialProfiles().getDiscordProfile() != null) {
              errorBuilder.append(rsp.getSocialProfiles().getDiscordProfile().getMessage());
              errorBuilder.append("\n");
          }
          if (rsp.getSocialProfiles().getFacebookProfile() != null
                  && rsp.getSocialProfiles().getFacebookProfile().getStatus().equalsIgnoreCase("success")) {
              socialProfile.setFacebook(rsp.getSocialProfiles().getFacebookProfile().getFacebook());
          } else if (rsp.getSocialProfiles().getFacebookProfile() != null) {
              errorBuilder.append(rsp.getSocialProfiles().getFacebookProfile().getMessage());
              errorBuilder.append("\n");
          }
          if (rsp.getSocialProfiles().getYoutubeProfile() != null
                  && rsp.getSocialProfiles().getYoutubeProfile().getStatus().equalsIgnoreCase("success")) {
              socialProfile.setYoutube(rsp.getSocialProfiles().getYoutubeProfile().getYoutube());
          } else if (rsp.getSocialProfiles().getYoutubeProfile() != null) {
              errorBuilder.append(rsp.getSocialProfiles().getYoutubeProfile().getMessage());
              errorBuilder.append("\n");
          }
          if (rsp.getSocialProfiles().getSnapchatProfile() != null
                  && rsp.getSocialProfiles().getSnapchatProfile().getStatus().equalsIgnoreCase("success")) {
              socialProfile.setSnapchat(rsp.getSocialProfiles().getSnapchatProfile().getSnapchat());
          } else if (rsp.getSocialProfiles().getSnapchatProfile() != null) {
              errorBuilder.append(rsp.getSocialProfiles().getSnapchatProfile().getMessage());
              errorBuilder.append("\n");
          }
          if (rsp.getSocialProfiles().getInstagramProfile() != null
                  && rsp.getSocialProfiles().getInstagramProfile().getStatus().equalsIgnoreCase("success")) {
              socialProfile.setInstagram(rsp.getSocialProfiles().getInstagramProfile().getInstagram());
          } else if (rsp.getSocialProfiles().getInstagramProfile() != null) {
              errorBuilder.append(rsp.getSocialProfiles().getInstagramProfile().getMessage());
              errorBuilder.append("\n");
          }
          if (rsp.getSocialProfiles().getTwitterProfile() != null
                  && rsp.getSocialProfiles().getTwitterProfile().getStatus().equalsIgnoreCase("success")) {
              socialProfile.setTwitter(rsp.getSocialProfiles().getTwitterProfile().getTwitter());
          } else if (rsp.getSocialProfiles().getTwitterProfile() != null) {
              errorBuilder.append(rsp.getSocialProfiles().getTwitterProfile().getMessage()).append("\n");
          }
          // Info receives this object even when every network failed, leaving a SocialProfile with
          // nothing set.
          response.getInfo().setSocialProfiles(socialProfile);
      }
      // Mirror the accepted changes into the cached streamer profile
      StreamerProfile streamerProfile = ((UserRepositoryImpl) viewModel.repository).getStreamerProfile();
      // With no cached streamer profile, this whole step is skipped. Unlike the info updates
      // above, these copies check only that each value is non-empty, not its status.
      if (streamerProfile != null) {
          if (rsp.getAvatar() != null && !TextUtils.isEmpty(rsp.getAvatar().getUrl())) {
              streamerProfile.setStreamerAvatar(rsp.getAvatar().getUrl());
          }
          if (rsp.getBanner() != null && !TextUtils.isEmpty(rsp.getBanner().getUrl())) {
              streamerProfile.setStreamerBanner(rsp.getBanner().getUrl());
          }
          if (rsp.getDisplayName() != null && !TextUtils.isEmpty(rsp.getDisplayName().getDisplayName())) {
              streamerProfile.setStreamerDisplayName(rsp.getDisplayName().getDisplayName());
          }
          if (rsp.getBio() != null && !TextUtils.isEmpty(rsp.getBio().getBio())) {
              streamerProfile.setStreamerBio(rsp.getBio().getBio());
          }
          ((UserRepositoryImpl) viewModel.repository).preferences.setStreamerProfile(streamerProfile);
      }
      // The avatar URL is stored only when the avatar entry succeeded with a non-empty URL.
      if (rsp.getAvatar() != null) {
          String url = rsp.getAvatar().getUrl();
          // TextUtils.isEmpty treats null and "" alike, so an empty URL leaves the stored avatar
          // URL unchanged.
          if (rsp.getAvatar().getStatus().equalsIgnoreCase("success") && !TextUtils.isEmpty(url)) {
              ((UserRepositoryImpl) viewModel.repository).preferences.setAvatarUrl(url);
          }
      }
    }
}
