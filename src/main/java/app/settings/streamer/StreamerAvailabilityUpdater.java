/*
 * LiveData observer that ignores the value it receives. It recomputes the save flag as
 * hasChanges() combined with username validity, then passes the flag to the navigator's
 * setSaveEnabled.
 */
package app.settings.streamer;

import androidx.lifecycle.Observer;

import tv.rawa.rawatv.ui.settings.profileStreamer.ProfileStreamerViewModel;

public final class StreamerAvailabilityUpdater implements Observer<String> {
    public final ProfileStreamerViewModel viewModel;

    public StreamerAvailabilityUpdater(ProfileStreamerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(String editorButtonStatus) {
      viewModel.saveEnabled.set(viewModel.hasChanges() && viewModel.usernameValid.c);
      viewModel.getNavigator().setSaveEnabled(viewModel.saveEnabled.c);
    }
}
