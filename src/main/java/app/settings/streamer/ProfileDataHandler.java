/*
 * Success consumer for a streamer-profile response. It casts the response data to StreamerProfile
 * and stores it through the repository's preferences. A repository that is not a
 * UserRepositoryImpl, or data that is not a StreamerProfile, throws ClassCastException.
 */
package app.settings.streamer;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;
import tv.rawa.rawatv.ui.settings.profileStreamer.ProfileStreamerViewModel;

import app.auth.token.UserRepositoryImpl;
import io.reactivex.functions.Consumer;

public final class ProfileDataHandler implements Consumer<BaseResponse> {
    public final ProfileStreamerViewModel viewModel;

    public ProfileDataHandler(ProfileStreamerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(BaseResponse streamerProfileBaseResponse) {
      StreamerProfile data = (StreamerProfile) streamerProfileBaseResponse.getData();
      ((UserRepositoryImpl) viewModel.repository).preferences.setStreamerProfile(data);
    }
}
