package app.settings.streamer;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import tv.rawa.rawatv.ui.settings.profileStreamer.ProfileStreamerActivity;

/**
 * Tracks how many bio characters remain. A null or empty bio resets the count to 140. A
 * 150-character bio gives -10.
 */
public final class CharCountHandler implements Observer<String> {
    public final ProfileStreamerActivity activity;

    public CharCountHandler(ProfileStreamerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String streamerBio) {
      if (!TextUtils.isEmpty(streamerBio)) {
          // Characters left of the 140 allowed for the bio
          activity.viewModel.bioCharsLeft.j(140 - streamerBio.length());
      } else {
          activity.viewModel.bioCharsLeft.j(140);
      }
    }
}
