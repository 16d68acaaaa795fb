/*
 * Observer that ignores the emitted value. On each change it sets saveEnabled to hasChanges()
 * combined with username validity, and forwards the result to the navigator.
 */
package app.settings.streamer;

import androidx.lifecycle.Observer;

import tv.rawa.rawatv.ui.settings.profileStreamer.ProfileStreamerViewModel;

public final class StreamerVisibilityUpdater implements Observer<String> {
    public final ProfileStreamerViewModel viewModel;

    public StreamerVisibilityUpdater(ProfileStreamerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(String streamerEnabled) {
      viewModel.saveEnabled.set(viewModel.hasChanges() && viewModel.usernameValid.c);
      viewModel.getNavigator().setSaveEnabled(viewModel.saveEnabled.c);
    }
}
