/*
 * Error handler that clears the loading flag, then inverts isFollowing for any error, so true
 * becomes false and false becomes true; two failures in a row leave the flag as it began.
 */
package profile.ui;

import androidx.databinding.ObservableBoolean;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.ui.otherStreamerProfile.OtherProfileStreamerViewModel;

public final class ProfileFailureConsumer
    implements Consumer {

  public final OtherProfileStreamerViewModel viewModel;

  public ProfileFailureConsumer(OtherProfileStreamerViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public final void accept(Object error) {
    viewModel.isLoading.set(false);
    // The request failed, so flip the follow state back.
    ObservableBoolean following = viewModel.isFollowing;
    if (following.get()) {
      following.set(false);
    } else {
      following.set(true);
    }
  }
}
