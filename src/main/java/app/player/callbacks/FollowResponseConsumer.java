/*
 * Handles a successful follow or unfollow request. It calls disposables.i(false), posts a title
 * naming the current channel, then reloads the streamer profile so the shown follow state comes
 * from fresh data.
 */
package app.player.callbacks;

import f.a.b.a.a;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class FollowResponseConsumer implements io.reactivex.functions.Consumer<Object> {
    public final String action;
    public final PlayerViewModel viewModel;
    public final String unfollowMessage;
    public final String followMessage;

    /**
     * The arguments are, in order: the view model, the action string, the unfollow message prefix
     * and the follow message prefix.
     */
    public FollowResponseConsumer(PlayerViewModel playerViewModel, String str, String str2, String str3) {
        this.viewModel = playerViewModel;
        this.action = str;
        this.unfollowMessage = str2;
        this.followMessage = str3;
    }

    @Override
    public final void accept(Object obj) {
        PlayerViewModel playerViewModel = this.viewModel;
        String str = this.action;
        String str2 = this.unfollowMessage;
        String str3 = this.followMessage;
        BaseResponse baseResponse = (BaseResponse) obj;
        playerViewModel.disposables.i(false);
        // Only the exact string unfollow selects the unfollow prefix; any other action uses the
        // follow prefix. The chosen prefix is passed with a space to a.z, and currentChannel is
        // appended to the result.
        if (str.equals("unfollow")) {
            playerViewModel.titleLiveData.j(a.z(str2, " ").append(playerViewModel.currentChannel).toString());
        } else {
            playerViewModel.titleLiveData.j(a.z(str3, " ").append(playerViewModel.currentChannel).toString());
        }
        // The reload uses streamerProfile's channel id, so the profile must be present.
        playerViewModel.loadStreamerProfile(String.valueOf(playerViewModel.streamerProfile.getChannelId()));
    }
}
