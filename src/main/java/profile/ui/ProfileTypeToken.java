/*
 * Captures StreamerProfile as a type argument that Gson can read through getType(); the activity
 * passed to the constructor is not used.
 */
package profile.ui;

import com.google.gson.reflect.TypeToken;

import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;
import tv.rawa.rawatv.ui.otherStreamerProfile.OtherProfileStreamerActivity;

public class ProfileTypeToken
    extends TypeToken<StreamerProfile> {
  public ProfileTypeToken(OtherProfileStreamerActivity activity) {

  }
}
