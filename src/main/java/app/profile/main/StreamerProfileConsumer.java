/*
 * Unwraps a BaseResponse whose data must be a StreamerProfile and passes its getNbFollowing()
 * value to the view model's level through j. Data of any other type throws ClassCastException.
 */
package app.profile.main;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;
import tv.rawa.rawatv.ui.mainPage.fragments.profileMainFragment.ProfileMainViewModel;

public final class StreamerProfileConsumer implements io.reactivex.functions.Consumer<Object> {
    public final ProfileMainViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        ProfileMainViewModel profileMainViewModel = this.viewModel;
        profileMainViewModel.level.j(((StreamerProfile) ((BaseResponse) obj).getData()).getNbFollowing());
    }

    public StreamerProfileConsumer(ProfileMainViewModel profileMainViewModel) {
        this.viewModel = profileMainViewModel;
    }
}
