/*
 * Turns an emitted list into a follow-up request: it asks the repository for the current channel's
 * emojis and combines that response with the incoming list through EmojiMergeFunction.
 */
package app.player.callbacks;

import io.reactivex.functions.Function;

import java.util.ArrayList;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ChannelListMapper implements Function {
    public final PlayerViewModel viewModel;

    public ChannelListMapper(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        PlayerViewModel playerViewModel = this.viewModel;
        // The input must be an ArrayList; EmojiMergeFunction captures it so it can be merged with
        // the channel emoji response later.
        ArrayList arrayList = (ArrayList) obj;
        UserRepository userRepository = playerViewModel.host;
        // streamerProfile is read when apply runs, so it must already be set on the view model;
        // the channel id is sent as a decimal string.
        return ((UserRepositoryImpl) userRepository).wrapRequest(((UserRepositoryImpl) userRepository).remoteSource.getEmojis(String.valueOf(playerViewModel.streamerProfile.getChannelId())))
                       .f(new EmojiMergeFunction(arrayList));
    }
}
