/*
 * Final consumer of a profile save. It ends loading, then shows the messages collected in the
 * error builder, or, when there are none, either re-enables save after a display-name error or
 * shows success and leaves the screen.
 */
package app.settings.streamer;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.settings.profileStreamer.ProfileStreamerViewModel;

public final class SaveResultHandler implements Consumer<String> {
    public final ProfileStreamerViewModel viewModel;
    public final StringBuilder errorBuilder;

    public SaveResultHandler(ProfileStreamerViewModel viewModel, StringBuilder errorBuilder) {
        this.viewModel = viewModel;
        this.errorBuilder = errorBuilder;
    }

    @Override
    public final void accept(String result) {
      viewModel.isLoading.set(false);
      // An empty builder means no field failure was recorded; otherwise the whole text, newlines
      // included, goes to showErrors.
      if (errorBuilder.toString().isEmpty()) {
          // A display-name failure is kept apart from the builder, so the user stays on the screen
          // with save enabled to retry.
          if (viewModel.displayNameError.c) {
              viewModel.saveEnabled.set(true);
              viewModel.getNavigator().setSaveEnabled(viewModel.saveEnabled.c);
          } else {
              viewModel.saveEnabled.set(false);
              viewModel.getNavigator().showMessage(R.string.update_profile_success);
              viewModel.getNavigator().onBackPressed();
          }
      } else {
          viewModel.getNavigator().showErrors(errorBuilder.toString());
      }
    }
}
