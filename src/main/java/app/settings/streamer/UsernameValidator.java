/*
 * Observer on the username. It marks the name valid only when it is longer than three characters,
 * then recomputes the save flag and publishes it to the navigator.
 */
package app.settings.streamer;

import androidx.lifecycle.Observer;

import tv.rawa.rawatv.ui.settings.profileStreamer.ProfileStreamerViewModel;

public final class UsernameValidator implements Observer<String> {
    public final ProfileStreamerViewModel viewModel;

    public UsernameValidator(ProfileStreamerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(String username) {
      // A three-character name is invalid and a four-character name is valid. Expects a non-null
      // value.
      viewModel.usernameValid.set(username.length() > 3);
      viewModel.saveEnabled.set(viewModel.hasChanges() && viewModel.usernameValid.c);
      viewModel.getNavigator().setSaveEnabled(viewModel.saveEnabled.c);
    }
}
