/*
 * RxJava success consumer that ignores the response it receives, turns the view model's loading
 * flag off and then reports the streamer-profile preference key to the view model as changed.
 */
package app.settings.streamer;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.ui.settings.profileStreamer.ProfileStreamerViewModel;

import io.reactivex.functions.Consumer;

public final class CachedProfileClearer implements Consumer<BaseResponse> {
    public final ProfileStreamerViewModel viewModel;

    public CachedProfileClearer(ProfileStreamerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(BaseResponse streamerProfileBaseResponse) {
      viewModel.isLoading.set(false);
      viewModel.onPreferenceChanged("PREF_KEY_MY_STREAMER_PROFILE");
    }
}
