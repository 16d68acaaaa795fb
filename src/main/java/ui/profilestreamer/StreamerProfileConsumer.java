/*
 * Saves each StreamerProfile it receives through the repository's
 * localStore.saveMyStreamerProfile. Both casts need the value to be a StreamerProfile and the view
 * model's host to be a UserRepositoryImpl; otherwise accept throws ClassCastException.
 */
package ui.profilestreamer;

import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;
import tv.rawa.rawatv.ui.mainPage.fragments.profileStreamerMain.ProfileStreamerMainViewModel;

import app.auth.token.UserRepositoryImpl;

public final class StreamerProfileConsumer implements io.reactivex.functions.Consumer<Object> {
    public final ProfileStreamerMainViewModel viewModel;

    @Override
    public final void accept(Object value) {
        StreamerProfile profile = (StreamerProfile) value;
        ((UserRepositoryImpl) viewModel.host).localStore.saveMyStreamerProfile(profile);
    }

    public StreamerProfileConsumer(ProfileStreamerMainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
