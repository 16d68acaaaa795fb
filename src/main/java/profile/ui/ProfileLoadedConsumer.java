/*
 * Success handler for a streamer profile load: it casts the payload to StreamerProfile, clears
 * loading and sets isProfileLoaded, then hands the profile to bindProfile, so both flags change
 * before binding starts.
 */
package profile.ui;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;
import tv.rawa.rawatv.ui.otherStreamerProfile.OtherProfileStreamerViewModel;

public final class ProfileLoadedConsumer
    implements Consumer {

  public final OtherProfileStreamerViewModel viewModel;

  public ProfileLoadedConsumer(OtherProfileStreamerViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public final void accept(Object model) {
    StreamerProfile profile = (StreamerProfile) model;
    viewModel.isLoading.set(false);
    viewModel.isProfileLoaded.set(true);
    viewModel.bindProfile(profile);
  }
}
