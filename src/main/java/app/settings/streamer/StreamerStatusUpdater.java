/*
 * Observer that ignores the emitted status. On each change it sets the save flag from hasChanges()
 * and username validity, then pushes that flag to setSaveEnabled.
 */
package app.settings.streamer;

import androidx.lifecycle.Observer;

import tv.rawa.rawatv.ui.settings.profileStreamer.ProfileStreamerViewModel;

public final class StreamerStatusUpdater implements Observer<String> {
    public final ProfileStreamerViewModel viewModel;

    public StreamerStatusUpdater(ProfileStreamerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(String editorButtonStatus) {
      viewModel.saveEnabled.set(viewModel.hasChanges() && viewModel.usernameValid.c);
      viewModel.getNavigator().setSaveEnabled(viewModel.saveEnabled.c);
    }
}
