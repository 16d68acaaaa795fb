/*
 * Receives chat connection data for the player, fills in a missing token from the streamer profile
 * and passes the result to the view model's chatDataLiveData.
 */
package app.player.callbacks;

import android.text.TextUtils;

import tv.rawa.rawatv.data.model.api.getChatData.GetChatData;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ChatDataConsumer implements io.reactivex.functions.Consumer<Object> {
    public final PlayerViewModel viewModel;

    public ChatDataConsumer(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        PlayerViewModel playerViewModel = this.viewModel;
        GetChatData getChatData = (GetChatData) obj;
        // TextUtils.isEmpty treats both null and an empty string as missing, so either one falls
        // back to the profile's chat token, which requires streamerProfile to be set.
        if (TextUtils.isEmpty(getChatData.getToken())) {
            getChatData.setToken(playerViewModel.streamerProfile.getChatToken());
        }
        playerViewModel.chatDataLiveData.j(getChatData);
    }
}
