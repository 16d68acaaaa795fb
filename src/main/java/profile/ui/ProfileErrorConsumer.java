/*
 * Error handler for profile requests that only clears the view model's loading flag; the error
 * itself is ignored, so nothing is shown to the user.
 */
package profile.ui;

import tv.rawa.rawatv.ui.otherStreamerProfile.OtherProfileStreamerViewModel;

import io.reactivex.functions.Consumer;

public final class ProfileErrorConsumer
    implements Consumer {

  public final OtherProfileStreamerViewModel viewModel;

  public ProfileErrorConsumer(OtherProfileStreamerViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public final void accept(Object error) {
    viewModel.isLoading.set(false);
  }
}
