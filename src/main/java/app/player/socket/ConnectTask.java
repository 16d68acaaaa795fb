/*
 * Runs once the socket reports a connection. It joins the current streamer's channel, reloads that
 * streamer's profile, resets the chat hint, and starts a metadata request and a chat participant
 * request. Every step uses the view model's streamerProfile and is skipped when the activity has
 * no chatSocket. Both request chains are handed to the view model's compositeDisposable.
 */
package app.player.socket;

import app.auth.token.UserRepositoryImpl;
import app.player.callbacks.ChatActionListUpdater;
import app.player.callbacks.ChatActionParser;
import app.player.callbacks.ChatParticipantsUpdater;
import app.player.callbacks.IgnoreListConsumer;
import app.player.callbacks.MapNoOpConsumer;
import app.player.callbacks.PlayerErrorHandler;
import app.player.callbacks.StreamErrorConsumer;

import java.util.LinkedHashMap;
import java.util.Objects;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ConnectTask implements Runnable {
    public final PlayerSocket host;

    @Override
    public final void run() {
        PlayerSocket playerSocket = host;
        Objects.requireNonNull(playerSocket);
        n.a.a.a("SOCKET connect !").a("connected");
        PlayerActivity playerActivity = (PlayerActivity) playerSocket.host;
        PlayerSocket playerSocket2 = playerActivity.chatSocket;
        // A null chatSocket skips all of the work, even though this socket itself has just
        // connected.
        if (playerSocket2 != null) {
            // The game id is unboxed to int, so it must be non-null here.
            playerSocket2.joinChannel(playerActivity.viewModel.streamerProfile.getChannelId(), playerActivity.viewModel.streamerProfile.getStreamId(), playerActivity.viewModel.streamerProfile.getGameId().intValue(), false);
            playerActivity.viewModel.loadStreamerProfile("" + playerActivity.viewModel.streamerProfile.getChannelId());
            playerActivity.viewModel.chatHintLiveData.setValue(playerActivity.getString(R.string.chat_hint));
            PlayerViewModel playerViewModel = playerActivity.viewModel;
            // Concatenating with an empty string turns the channel id into the String the API
            // calls take, e.g. 42 becomes "42".
            String str = "" + playerActivity.viewModel.streamerProfile.getChannelId();
            String string = playerActivity.getString(R.string.chat_deleted_msg);
            UserRepositoryImpl repository = (UserRepositoryImpl) playerViewModel.host;
            // The metadata chain passes through BaseResponse::getData, ChatActionParser and
            // IgnoreListConsumer. It ends with ChatActionListUpdater, given the localized
            // deleted-message text, and PlayerErrorHandler.
            playerViewModel.compositeDisposable.b(repository.wrapRequest(repository.api.getMetadata(str)).f(BaseResponse::getData).j(g.b.n.a.b).g(playerViewModel.schedulers.mainThread()).f(new ChatActionParser(playerViewModel)).d(IgnoreListConsumer.INSTANCE).h(new ChatActionListUpdater(playerViewModel, string), new PlayerErrorHandler(playerViewModel)));
            PlayerViewModel playerViewModel2 = playerActivity.viewModel;
            String str2 = "" + playerActivity.viewModel.streamerProfile.getChannelId();
            UserRepositoryImpl repository2 = (UserRepositoryImpl) playerViewModel2.host;
            // The participants chain has the same shape, using MapNoOpConsumer,
            // ChatParticipantsUpdater and StreamErrorConsumer.
            playerViewModel2.compositeDisposable.b(repository2.wrapRequest(repository2.api.getChatParticipants(str2)).f(BaseResponse::getData).j(g.b.n.a.b).g(playerViewModel2.schedulers.mainThread()).d(MapNoOpConsumer.INSTANCE).h(new ChatParticipantsUpdater(playerViewModel2), new StreamErrorConsumer(playerViewModel2)));
        }
    }

    public ConnectTask(PlayerSocket host) {
        this.host = host;
    }
}
