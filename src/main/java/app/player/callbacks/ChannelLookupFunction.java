package app.player.callbacks;

import io.reactivex.functions.Function;

import app.auth.token.UserRepositoryImpl;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ChannelLookupFunction implements Function {
    public final PlayerViewModel viewModel;
    public final String login;

    public ChannelLookupFunction(PlayerViewModel playerViewModel, String str) {
        this.viewModel = playerViewModel;
        this.login = str;
    }

    @Override
    public final Object apply(Object obj) {
        PlayerViewModel playerViewModel = this.viewModel;
        String str = this.login;
        // The emitted Long is ignored; every item issues a fresh getStreamerProfile request for
        // the same login, wrapped by wrapRequest.
        Long l = (Long) obj;
        UserRepositoryImpl userRepositoryImpl = (UserRepositoryImpl) playerViewModel.host;
        return userRepositoryImpl.wrapRequest(userRepositoryImpl.remoteSource.getStreamerProfile(str));
    }
}
