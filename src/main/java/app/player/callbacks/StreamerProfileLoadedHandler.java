/*
 * Consumer for a loaded StreamerProfile that ignores the profile's content and passes Boolean.TRUE
 * to the k method of isRefreshingLiveData. A value that is not a StreamerProfile throws
 * ClassCastException at the cast.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class StreamerProfileLoadedHandler implements Consumer<Object> {
    public final PlayerViewModel viewModel;

    public StreamerProfileLoadedHandler(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        PlayerViewModel playerViewModel = this.viewModel;
        StreamerProfile streamerProfile = (StreamerProfile) obj;
        playerViewModel.isRefreshingLiveData.k(Boolean.TRUE);
    }
}
